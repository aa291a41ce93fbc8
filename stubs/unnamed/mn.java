package unnamed;

/** Stand-in for kotlin-stdlib's Continuation under the obfuscated name mn (Continuation extends it). */
public interface mn {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
