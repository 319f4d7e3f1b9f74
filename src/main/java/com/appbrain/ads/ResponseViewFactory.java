/*
 * Turns a banner response into a vertical list view. create captures the context, request and
 * response, and the returned source builds new views on every createView call. The title comes
 * first, then one row per item, each built by an AdViewFactory with the same row template and
 * style index.
 */
package com.appbrain.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the view of a response with a summary: the summary as a title over one row per item.
 */
final class ResponseViewFactory {
  /**
   * The rows are app rows: icon, title, description and a button.
   */
  private static final int ROW_TYPE = 0;

  private ResponseViewFactory() {
  }

  static AdViewSource create(final Context context, final AdRequest adRequest,
      final BannerResponse response) {
    return new AdViewSource() {
      @Override
      public AdViewResult createView(int width, int height) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(response.getTitle());
        layout.addView(title);
        AdTemplate template = BannerViews.createRenderer(ROW_TYPE);
        // The request's style applies only to a full-width template; other templates get style 0.
        int styleIndex = template.isFullWidth() ? adRequest.getStyleIndex() : 0;
        // Rows split the whole height and leave none for the title: 300 with 4 items gives 75
        // each, and 250 with 3 gives 83, losing 1 pixel to integer division. With no items the
        // guard avoids a division by zero, and no rows are added.
        int rowHeight = response.getCount() == 0 ? height : height / response.getCount();
        for (int i = 0; i < response.getCount(); i++) {
          // Rows always take the default layout, whatever their share of the height.
          AdViewResult row = new AdViewFactory(context, ROW_TYPE, styleIndex, template, adRequest,
              response.getItem(i), true).createView(width, rowHeight);
          layout.addView(row.getView());
        }
        // Each row carries its own tracking string; the list as a whole has none.
        return new AdViewResult(layout, null);
      }
    };
  }
}
