/*
 * Builder for PageList, based on the shared default instance, with no setters.
 */
package com.appbrain.cache;

import com.appbrain.f.am;

public final class PageListBuilder extends
    am
    implements PageListOrBuilder {
  PageListBuilder() {
    super(PageList.DEFAULT_INSTANCE);
  }

}
