package unnamed;

public interface IndexResolver {
    int resolveIndex(int index, IndexSource source);
}
