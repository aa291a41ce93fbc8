package unnamed;

/** Ends a Wi-Fi scan that got no answer in time (R8-merged lambda, variant 11): refreshes from what is cached. */
public class ScanTimeoutTask implements Runnable {
    final WifiScanner scanner;

    public ScanTimeoutTask(int variant, WifiScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.scanRunning.setValue(false);
        scanner.refreshNetworks();
    }
}
