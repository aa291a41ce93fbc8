package unnamed;

/** Run when scan results or the connection change: ends the scan and refreshes. */
public final class RefreshTask extends ScanTimeoutTask {
    public RefreshTask(WifiScanner scanner) {
        super(scanner);
    }

    @Override
    public void run() {
        scanner.handler.removeCallbacks(scanner.scanTimeoutTask);
        super.run();
    }
}
