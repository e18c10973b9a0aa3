// Stand-in for the resource API's item.
package stark.common.bean;

public class StkResBean {
    private final String name;
    private final String desc;
    private final String thumbUrl;
    private final String url;

    public StkResBean(String name, String desc, String thumbUrl, String url) {
        this.name = name;
        this.desc = desc;
        this.thumbUrl = thumbUrl;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
