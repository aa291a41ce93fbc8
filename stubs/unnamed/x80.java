package unnamed;

/** Stand-in for kotlinx-coroutines' Job under the obfuscated name x80 (Job extends it). */
public interface x80 {
}
