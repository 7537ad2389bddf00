package unnamed;

public interface Provider {
  public Cache getCache();
}
