package unnamed;

/** Stand-in for Compose runtime's MutableIntState. */
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
