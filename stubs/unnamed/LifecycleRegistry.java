package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.lifecycle's LifecycleRegistry, as far as ON_CREATE: an observer added after it hears it at once. */
public class LifecycleRegistry {
    private final List<Observer> observers = new ArrayList<>();
    private boolean created;

    public void addObserver(Observer observer) {
        observers.add(observer);
        if (created) {
            observer.onCreate();
        }
    }

    /** handleLifecycleEvent(ON_CREATE). */
    public void create() {
        created = true;
        for (Observer o : observers) {
            o.onCreate();
        }
    }

    /** DefaultLifecycleObserver.onCreate. */
    public interface Observer {
        void onCreate();
    }
}
