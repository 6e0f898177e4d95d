package media.ebml;

/**
 * The input VarintReader reads from; every such input is an InputReader.
 */
public interface UserManager {
}
