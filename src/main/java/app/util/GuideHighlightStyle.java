/*
 * Holds string and int constants shared by callers, plus two ready-made highlight styles for the
 * guide overlay library. Each style is a HighlightOptions built once at class load. Its draw
 * listener receives the highlighted area's bounds and strokes a white, 2 dp, dashed outline over
 * it: either a rounded rectangle on those bounds or a circle around their center. The constants
 * carry no behavior; the item types are numbered as offsets from ITEM_TYPE_0.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.HighlightOptions;

public class GuideHighlightStyle {

  public static final String IDS = "ids";
  public static final String TAG = "tag";
  //数组
  public static final String ARRAY_LIST = "array_list";
  public static final String STATUS = "status";
  //产品id
  public static final String PRODUCT_ID = "productId";
  //sku条形码
  public static final String SKU_ID = "skuId";

  public static final String POSITION = "position";

  public static final String HIDE_ICON = "hide_icon";

  public static final String COMMON_FLAG = "common_flag";
  //地址
  public static final String ADDRESS = "address";
  //市
  public static final String CITY = "city";
  //省
  public static final String PROVINCE = "province";
  //市编号
  public static final String CITY_CODE = "cityCode";
  //省编号
  public static final String PROVINCE_CODE = "provinceCode";
  public static final String AD_CODE = "ADCode";
  //区编号
  public static final String REGION = "region";


  //订单itemId
  public static final String ORDER_ITEM_ID = "order_item_id";
  //订单id
  public static final String ORDER_ID = "orderId";

  public static final String FIND_WORKER_ID = "find_worker_id";

  public static final String PLAN_ID = "plan_id";

  public static final String DISCOUNT_ID = "discount_id";
  public static final String LOGISTICS_ID = "logistics_id";
  public static final String CHANGE_RECORD_ID = "change_record_id";
  public static final String IS_WHOLE = "is_whole";

  public static final String AFTER_SALE_ID = "after_sale_id";
  //收款金额
  public static final String PAY_MONEY = "pay_money";

  /**
   * Each later item type is an offset from ITEM_TYPE_0, so the set is 0 to 4 and all of them shift
   * together if the base value changes.
   */
  public static final int ITEM_TYPE_0 = 0;
  public static final int ITEM_TYPE_1 = ITEM_TYPE_0 + 1;
  public static final int ITEM_TYPE_2 = ITEM_TYPE_0 + 2;
  public static final int ITEM_TYPE_3 = ITEM_TYPE_0 + 3;
  public static final int ITEM_TYPE_4 = ITEM_TYPE_0 + 4;


  public static final String TITLE = "title";

  public static final String WEB_URL = "web_url";
  public static final String PROJECT_NO = "project_no";

  //款式id
  public static final String STYLE_ID = "style_id";

  //物料选型id
  public static final String SELECTION_MATERIAL_ID = "selectionMaterialId";

  /**
   * Built once and shared by every caller. The listener runs on each draw with the highlighted
   * area's bounds and paints the outline on top of it, making a new Paint on each call.
   */
  public static final HighlightOptions DASHED_ROUND_RECT_STYLE = new HighlightOptions.Builder()
          .setOnHighlightDrewListener(new OnHighlightDrewListener() {
            @Override
            public void onHighlightDrew(Canvas canvas, RectF rectF) {
              Paint paint = new Paint();
              paint.setColor(Color.WHITE);
              paint.setStyle(Paint.Style.STROKE);
              // 2 dp is converted with the application context's density, e.g. 6 px at density 3.
              paint.setStrokeWidth(ScreenUtils.dpToPx(2));
              // Dashes of 20 px separated by gaps of 20 px, starting at phase 0; these lengths are
              // raw pixels and are not scaled by density.
              paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
              // The corner radius is 10 px on both axes, also unscaled.
              canvas.drawRoundRect(rectF, 10, 10, paint);
            }
          })
          .build();

  public static final HighlightOptions DASHED_CIRCLE_STYLE = new HighlightOptions.Builder()
          .setOnHighlightDrewListener(new OnHighlightDrewListener() {
            @Override
            public void onHighlightDrew(Canvas canvas, RectF rectF) {
              Paint paint = new Paint();
              paint.setColor(Color.WHITE);
              paint.setStyle(Paint.Style.STROKE);
              paint.setStrokeWidth(ScreenUtils.dpToPx(2));
              paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
              // The radius is half the bounds' width plus 10 px, so a 100 px wide target gets a 60
              // px circle around its center. Only the width is used, so a tall, narrow area is
              // sized by its width alone.
              canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2 + 10, paint);

            }
          })
          .build();
}
