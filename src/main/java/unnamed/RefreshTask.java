package unnamed;

/** Run when scan results or the connection change (R8-merged lambda, variant 2): ends the scan and refreshes. */
public final class RefreshTask extends ScanTimeoutTask {
    public RefreshTask(int variant, WifiScanner scanner) {
        super(variant, scanner);
    }

    @Override
    public void run() {
        scanner.handler.removeCallbacks(scanner.scanTimeoutTask);
        super.run();
    }
}
