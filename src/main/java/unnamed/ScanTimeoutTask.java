package unnamed;

/** Ends a Wi-Fi scan that got no answer in time: refreshes from what is cached. */
public class ScanTimeoutTask implements Runnable {
    final WifiScanner scanner;

    public ScanTimeoutTask(WifiScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.scanRunning.setValue(false);
        scanner.refreshNetworks();
    }
}
