/*
 * Subclass of the AndroidX FileProvider that adds only a static accessor returning a fixed long.
 */
package app.client.platform.common.provider;

import androidx.core.content.FileProvider;

public class BuildProvider extends FileProvider {

  public static long getBuildId() {
    return -3974323189311516739L;
  }
}
