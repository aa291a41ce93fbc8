package unnamed;

import java.util.ArrayList;

/** Stand-in for the unidentified holder whose items MaxValueSelector scans. */
public class ItemHolder {
    public final ArrayList items = new ArrayList();
}
