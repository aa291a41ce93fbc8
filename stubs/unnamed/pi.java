package unnamed;

/** Stand-in for the R8-merged library statics under the obfuscated name pi (the same bag as ListSizes). */
public class pi extends ListSizes {
}
