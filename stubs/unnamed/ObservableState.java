package unnamed;

/** Stand-in for Compose runtime's MutableState (also hl0, ControllerHelper). */
public interface ObservableState extends k71 {
    void setValue(Object value);
}
