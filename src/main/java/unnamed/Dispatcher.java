package unnamed;

/**
 * An edit command that can also receive a DispatchEvent.
 */
public interface Dispatcher extends EditCommand {
   void dispatch(DispatchEvent event);
}
