/*
 * A banner view holder for MainBannerData whose only constructor passes null to the base holder.
 */
package com.quadelin.hmodular.publish.adapter;

import com.quadelin.hmodular.publish.mainEntry.MainBannerData;
import com.zhpan.bannerview.BaseViewHolder;

public class NetViewHolder extends BaseViewHolder<MainBannerData> {
  protected NetViewHolder() {
    super(null);
  }
}
