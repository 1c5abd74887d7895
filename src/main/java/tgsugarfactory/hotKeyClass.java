package tgsugarfactory;

/**
 * A component registered under a hot key: obj_type 0 is a button to click, 1 a check box, 2 a combo box
 * to focus.
 */
public class hotKeyClass {

    public Object obj;
    public int obj_type;

    public hotKeyClass(Object obj, int obj_type) {
        this.obj = obj;
        this.obj_type = obj_type;
    }
}
