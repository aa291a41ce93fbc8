package unnamed;

/**
 * An edit command that can also receive a FocusState.
 */
public interface Dispatcher extends EditCommand {
   void dispatch(FocusState event);
}
