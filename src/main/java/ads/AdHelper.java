/*
 * Contract for reporting data about an AdContainer.
 */
package ads;

import androidx.annotation.NonNull;

import container.AdContainer;

public interface AdHelper {

  /**
   * 数据上报
   */
  void onReport(@NonNull AdContainer container);
}
