package unnamed;

/** Stand-in for Compose ui-text's TransformedText; its offset mapping is the identity here. */
public class TransformedText {
}
