// Stand-in for the format item bean.
package stark.common.bean;

public class SelectBean {
    public String text;
    public boolean selected;
}
