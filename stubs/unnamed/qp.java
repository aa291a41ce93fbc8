package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope under the obfuscated name qp (CoroutineScope extends it). */
public interface qp {
    CoroutineContext getCoroutineContext();
}
