package unnamed;

/** Stand-in for Compose runtime's MutableState under the name ControllerHelper. */
public interface ControllerHelper extends hl0 {
}
