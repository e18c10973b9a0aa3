/*
 * Pairs a fixed name, which the tests fill with a file path, with a selection flag that starts
 * false and can be toggled.
 */
package flc.ast.bean;

/**
 * A video: its path, and whether it is selected.
 */
public class FolderBean {
    private final String name;
    private boolean selected;

    public FolderBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
