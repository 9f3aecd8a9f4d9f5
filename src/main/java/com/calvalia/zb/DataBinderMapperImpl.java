/*
 * Turns the root view of an inflated layout into its data binding object for the 80 layouts listed
 * here, and answers the name lookups a DataBinderMapper must serve. getDataBinder maps the
 * R.layout id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's
 * tag. It then hands the call to one of two switch helpers, chosen by blocks of 50 ids, where each
 * case checks the tag against one exact string and then builds the binding or throws. getLayoutId
 * goes the other way, from a tag string to an R.layout id, and convertBrIdToString turns a binding
 * variable id into its name. All tables are static and are written only in static initializers,
 * and collectDependencies returns two mappers from other packages.
 */
package com.calvalia.zb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.databinding.ActivityAdressBindingImpl;
import com.calvalia.zb.databinding.ActivityAdressUpdateOrAddBindingImpl;
import com.calvalia.zb.databinding.ActivityApplyOpenStatusBindingImpl;
import com.calvalia.zb.databinding.ActivityApplyRefundBindingImpl;
import com.calvalia.zb.databinding.ActivityAppointBindingImpl;
import com.calvalia.zb.databinding.ActivityAppointmentDetailBindingImpl;
import com.calvalia.zb.databinding.ActivityAppyOpenShopBindingImpl;
import com.calvalia.zb.databinding.ActivityCertificationBindingImpl;
import com.calvalia.zb.databinding.ActivityCertificationCompanyBindingImpl;
import com.calvalia.zb.databinding.ActivityCertificationStatusBindingImpl;
import com.calvalia.zb.databinding.ActivityCommentBindingImpl;
import com.calvalia.zb.databinding.ActivityCommentListBindingImpl;
import com.calvalia.zb.databinding.ActivityContextDetailBindingImpl;
import com.calvalia.zb.databinding.ActivityContextIntegralBindingImpl;
import com.calvalia.zb.databinding.ActivityContextListBindingImpl;
import com.calvalia.zb.databinding.ActivityCustomServiceBindingImpl;
import com.calvalia.zb.databinding.ActivityFillLogisticsBindingImpl;
import com.calvalia.zb.databinding.ActivityForgotPasswordBindingImpl;
import com.calvalia.zb.databinding.ActivityHotelSearchBindingImpl;
import com.calvalia.zb.databinding.ActivityMainBindingImpl;
import com.calvalia.zb.databinding.ActivityMessageBindingImpl;
import com.calvalia.zb.databinding.ActivityOfflineIntroBindingImpl;
import com.calvalia.zb.databinding.ActivityOfflineProductInfoBindingImpl;
import com.calvalia.zb.databinding.ActivityOfflineShopBindingImpl;
import com.calvalia.zb.databinding.ActivityOfflineShopInfoBindingImpl;
import com.calvalia.zb.databinding.ActivityOpenVipBindingImpl;
import com.calvalia.zb.databinding.ActivityOrderDetailBindingImpl;
import com.calvalia.zb.databinding.ActivityPayMessageBindingImpl;
import com.calvalia.zb.databinding.ActivityPayOfflineBindingImpl;
import com.calvalia.zb.databinding.ActivityPaySuccessBindingImpl;
import com.calvalia.zb.databinding.ActivityPointDetailBindingImpl;
import com.calvalia.zb.databinding.ActivityProductDetailBindingImpl;
import com.calvalia.zb.databinding.ActivityProductListBindingImpl;
import com.calvalia.zb.databinding.ActivityProfileBindingImpl;
import com.calvalia.zb.databinding.ActivityRefundDetailsBindingImpl;
import com.calvalia.zb.databinding.ActivityRegisterBindingImpl;
import com.calvalia.zb.databinding.ActivitySearchBindingImpl;
import com.calvalia.zb.databinding.ActivitySetPhoneBindingImpl;
import com.calvalia.zb.databinding.ActivityShopOfflineDetailsBindingImpl;
import com.calvalia.zb.databinding.ActivityShopOnlineDetailsBindingImpl;
import com.calvalia.zb.databinding.ActivitySplashBindingImpl;
import com.calvalia.zb.databinding.ActivitySubmitAppointmentBindingImpl;
import com.calvalia.zb.databinding.ActivitySubmitOnlineOrderBindingImpl;
import com.calvalia.zb.databinding.ActivityTrackInfoBindingImpl;
import com.calvalia.zb.databinding.FragmentCartBindingImpl;
import com.calvalia.zb.databinding.FragmentCategoryBindingImpl;
import com.calvalia.zb.databinding.FragmentHomeBindingImpl;
import com.calvalia.zb.databinding.FragmentHomeTabListBindingImpl;
import com.calvalia.zb.databinding.FragmentNearbyBindingImpl;
import com.calvalia.zb.databinding.FragmentProfileBindingImpl;
import com.calvalia.zb.databinding.ItemAddCommentBindingImpl;
import com.calvalia.zb.databinding.ItemAddressBindingImpl;
import com.calvalia.zb.databinding.ItemAppointmentBindingImpl;
import com.calvalia.zb.databinding.ItemBannerBindingImpl;
import com.calvalia.zb.databinding.ItemCartDiscountBindingImpl;
import com.calvalia.zb.databinding.ItemCartProBindingImpl;
import com.calvalia.zb.databinding.ItemCartShopBindingImpl;
import com.calvalia.zb.databinding.ItemCategoryBindingImpl;
import com.calvalia.zb.databinding.ItemCommentBindingImpl;
import com.calvalia.zb.databinding.ItemConfirmOrderBindingImpl;
import com.calvalia.zb.databinding.ItemConfirmOrderProductBindingImpl;
import com.calvalia.zb.databinding.ItemContextBindingImpl;
import com.calvalia.zb.databinding.ItemExpressStatusBindingImpl;
import com.calvalia.zb.databinding.ItemHotelBindingImpl;
import com.calvalia.zb.databinding.ItemHotelRoomBindingImpl;
import com.calvalia.zb.databinding.ItemMessageBindingImpl;
import com.calvalia.zb.databinding.ItemOrderBindingImpl;
import com.calvalia.zb.databinding.ItemOrderDetailsProductBindingImpl;
import com.calvalia.zb.databinding.ItemOrderProductBindingImpl;
import com.calvalia.zb.databinding.ItemPointRecordBindingImpl;
import com.calvalia.zb.databinding.ItemProductBindingImpl;
import com.calvalia.zb.databinding.ItemRefundApplyProductBindingImpl;
import com.calvalia.zb.databinding.ItemRefundApplySelectProductBindingImpl;
import com.calvalia.zb.databinding.ItemRefundProductBindingImpl;
import com.calvalia.zb.databinding.ItemShopCategoryBindingImpl;
import com.calvalia.zb.databinding.ItemShopProductBindingImpl;
import com.calvalia.zb.databinding.ItemUploadImgBindingImpl;
import com.calvalia.zb.databinding.ViewRefreshListBindingImpl;
import com.calvalia.zb.databinding.WidgetBannerLayoutBindingImpl;
import com.calvalia.zb.databinding.WidgetSimpleSearchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. Every lookup reads the static tables below, so two
 * instances give identical answers, and creating one costs nothing beyond loading the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 80, one per layout. Each must be unique and above
   * zero. Zero is the miss value of the lookup table, and the value of an id, not the layout's
   * name prefix, decides which helper serves it.
   */
  private static final int LAYOUT_ACTIVITYADRESS = 1;

  private static final int LAYOUT_ACTIVITYADRESSUPDATEORADD = 2;

  private static final int LAYOUT_ACTIVITYAPPLYOPENSTATUS = 3;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 4;

  private static final int LAYOUT_ACTIVITYAPPOINT = 5;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAPPYOPENSHOP = 7;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONCOMPANY = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONSTATUS = 10;

  private static final int LAYOUT_ACTIVITYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 12;

  private static final int LAYOUT_ACTIVITYCONTEXTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCONTEXTINTEGRAL = 14;

  private static final int LAYOUT_ACTIVITYCONTEXTLIST = 15;

  private static final int LAYOUT_ACTIVITYFILLLOGISTICS = 16;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYHOTELSEARCH = 18;

  /**
   * Example of the full path: activity_main has internal id 19, and (19 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYOFFLINEINTRO = 21;

  private static final int LAYOUT_ACTIVITYOFFLINEPRODUCTINFO = 22;

  private static final int LAYOUT_ACTIVITYOFFLINESHOP = 23;

  private static final int LAYOUT_ACTIVITYOFFLINESHOPINFO = 24;

  private static final int LAYOUT_ACTIVITYOPENVIP = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPAYMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYPAYOFFLINE = 28;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 32;

  private static final int LAYOUT_ACTIVITYPROFILE = 33;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 34;

  private static final int LAYOUT_ACTIVITYREGISTER = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSETPHONE = 37;

  private static final int LAYOUT_ACTIVITYSHOPOFFLINEDETAILS = 38;

  private static final int LAYOUT_ACTIVITYSHOPONLINEDETAILS = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYSUBMITAPPOINTMENT = 41;

  private static final int LAYOUT_ACTIVITYSUBMITONLINEORDER = 42;

  private static final int LAYOUT_ACTIVITYTRACKINFO = 43;

  private static final int LAYOUT_FRAGMENTCART = 44;

  private static final int LAYOUT_FRAGMENTCATEGORY = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTHOMETABLIST = 47;

  private static final int LAYOUT_FRAGMENTNEARBY = 48;

  private static final int LAYOUT_FRAGMENTPROFILE = 49;

  /**
   * Id 50 is the highest id in the first block: (50 - 1) / 50 = 0, so item_add_comment is still
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMADDCOMMENT = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so every id from here to 80 must have a case
   * in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ITEMADDRESS = 51;

  private static final int LAYOUT_ITEMAPPOINTMENT = 52;

  private static final int LAYOUT_ITEMBANNER = 53;

  private static final int LAYOUT_ITEMCARTDISCOUNT = 54;

  private static final int LAYOUT_ITEMCARTPRO = 55;

  private static final int LAYOUT_ITEMCARTSHOP = 56;

  private static final int LAYOUT_ITEMCATEGORY = 57;

  private static final int LAYOUT_ITEMCOMMENT = 58;

  private static final int LAYOUT_ITEMCONFIRMORDER = 59;

  private static final int LAYOUT_ITEMCONFIRMORDERPRODUCT = 60;

  private static final int LAYOUT_ITEMCONTEXT = 61;

  private static final int LAYOUT_ITEMEXPRESSSTATUS = 62;

  private static final int LAYOUT_ITEMHOTEL = 63;

  private static final int LAYOUT_ITEMHOTELROOM = 64;

  private static final int LAYOUT_ITEMMESSAGE = 65;

  private static final int LAYOUT_ITEMORDER = 66;

  private static final int LAYOUT_ITEMORDERDETAILSPRODUCT = 67;

  private static final int LAYOUT_ITEMORDERPRODUCT = 68;

  private static final int LAYOUT_ITEMPOINTRECORD = 69;

  private static final int LAYOUT_ITEMPRODUCT = 70;

  private static final int LAYOUT_ITEMREFUNDAPPLYPRODUCT = 71;

  private static final int LAYOUT_ITEMREFUNDAPPLYSELECTPRODUCT = 72;

  private static final int LAYOUT_ITEMREFUNDPRODUCT = 73;

  private static final int LAYOUT_ITEMSHOPCATEGORY = 74;

  private static final int LAYOUT_ITEMSHOPPRODUCT = 75;

  private static final int LAYOUT_ITEMUPLOADIMG = 76;

  private static final int LAYOUT_VIEWREFRESHLIST = 77;

  /**
   * This layout is the only one that can also be bound through the View[] overload of
   * getDataBinder. In the single-view path its binding class is still built from an array.
   */
  private static final int LAYOUT_WIDGETBANNERLAYOUT = 78;

  private static final int LAYOUT_WIDGETSIMPLESEARCHVIEW = 79;

  /**
   * Although this is an activity layout, its id is 80, after the widget ids. (80 - 1) / 50 = 1
   * places it in the second helper, which is why its case sits at the end of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMSERVICE = 80;

  /**
   * Maps each R.layout resource id to a small internal id from 1 to 80. SparseIntArray.get returns
   * 0 for a missing key, so internal ids start at 1. That lets 0 mean the layout does not belong
   * to this mapper. The capacity of 80 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // The key is the resource id and the value is the internal id. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts does not affect lookups,
    // only how much shifting happens while the table is filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_adress, LAYOUT_ACTIVITYADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_adress_update_or_add, LAYOUT_ACTIVITYADRESSUPDATEORADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_apply_open_status, LAYOUT_ACTIVITYAPPLYOPENSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_appoint, LAYOUT_ACTIVITYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_appointment_detail, LAYOUT_ACTIVITYAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_appy_open_shop, LAYOUT_ACTIVITYAPPYOPENSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_certification_company, LAYOUT_ACTIVITYCERTIFICATIONCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_certification_status, LAYOUT_ACTIVITYCERTIFICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_context_detail, LAYOUT_ACTIVITYCONTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_context_integral, LAYOUT_ACTIVITYCONTEXTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_context_list, LAYOUT_ACTIVITYCONTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_fill_logistics, LAYOUT_ACTIVITYFILLLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_hotel_search, LAYOUT_ACTIVITYHOTELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_offline_intro, LAYOUT_ACTIVITYOFFLINEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_offline_product_info, LAYOUT_ACTIVITYOFFLINEPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_offline_shop, LAYOUT_ACTIVITYOFFLINESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_offline_shop_info, LAYOUT_ACTIVITYOFFLINESHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_pay_message, LAYOUT_ACTIVITYPAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_pay_offline, LAYOUT_ACTIVITYPAYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_set_phone, LAYOUT_ACTIVITYSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_shop_offline_details, LAYOUT_ACTIVITYSHOPOFFLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_shop_online_details, LAYOUT_ACTIVITYSHOPONLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_submit_appointment, LAYOUT_ACTIVITYSUBMITAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_submit_online_order, LAYOUT_ACTIVITYSUBMITONLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_track_info, LAYOUT_ACTIVITYTRACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // Keys are R.layout constants, so each put is only correct while the constant is distinct from
    // every other key. Two equal keys would make the later put replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.fragment_home_tab_list, LAYOUT_FRAGMENTHOMETABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_add_comment, LAYOUT_ITEMADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_cart_discount, LAYOUT_ITEMCARTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_cart_pro, LAYOUT_ITEMCARTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_cart_shop, LAYOUT_ITEMCARTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_confirm_order_product, LAYOUT_ITEMCONFIRMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_context, LAYOUT_ITEMCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_express_status, LAYOUT_ITEMEXPRESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_hotel, LAYOUT_ITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_hotel_room, LAYOUT_ITEMHOTELROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_order_details_product, LAYOUT_ITEMORDERDETAILSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_point_record, LAYOUT_ITEMPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_refund_apply_product, LAYOUT_ITEMREFUNDAPPLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_refund_apply_select_product, LAYOUT_ITEMREFUNDAPPLYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_refund_product, LAYOUT_ITEMREFUNDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_shop_category, LAYOUT_ITEMSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_shop_product, LAYOUT_ITEMSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.item_upload_img, LAYOUT_ITEMUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.view_refresh_list, LAYOUT_VIEWREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.widget_banner_layout, LAYOUT_WIDGETBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.widget_simple_search_view, LAYOUT_WIDGETSIMPLESEARCHVIEW);
    // This is the eightieth put, which matches the table's initial capacity. A new layout needs
    // four things kept in step: a constant, a put here, a case in the helper its id selects, and a
    // tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvalia.zb.R.layout.activity_custom_service, LAYOUT_ACTIVITYCUSTOMSERVICE);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder has already checked that the tag is not null, so
   * each case only compares it with one expected string. A mismatch throws instead of falling
   * through to another layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block either returns or throws, so no case falls into the next one, and control
    // leaves the switch only for an id with no case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADRESS: {
        // The comparison is made on the string literal, so a tag of any type other than String
        // fails equals and leads to the throw below rather than a ClassCastException. The match is
        // exact and case-sensitive.
        if ("layout/activity_adress_0".equals(tag)) {
          // The binding gets the component passed in by the caller together with the root view
          // whose tag was checked. A new object is created on every call, and nothing is cached
          // here.
          return new ActivityAdressBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the received tag shows through its
        // toString. A root view tagged for a different layout is rejected here rather than bound
        // with the wrong class.
        throw new IllegalArgumentException("The tag for activity_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADRESSUPDATEORADD: {
        if ("layout/activity_adress_update_or_add_0".equals(tag)) {
          return new ActivityAdressUpdateOrAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adress_update_or_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYOPENSTATUS: {
        if ("layout/activity_apply_open_status_0".equals(tag)) {
          return new ActivityApplyOpenStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_open_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUND: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINT: {
        if ("layout/activity_appoint_0".equals(tag)) {
          return new ActivityAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTDETAIL: {
        if ("layout/activity_appointment_detail_0".equals(tag)) {
          return new ActivityAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPYOPENSHOP: {
        if ("layout/activity_appy_open_shop_0".equals(tag)) {
          return new ActivityAppyOpenShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appy_open_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONCOMPANY: {
        if ("layout/activity_certification_company_0".equals(tag)) {
          return new ActivityCertificationCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONSTATUS: {
        if ("layout/activity_certification_status_0".equals(tag)) {
          return new ActivityCertificationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_status is invalid. Received: " + tag);
      }
      // Example: activity_comment and activity_comment_list have separate ids, 11 and 12. A view
      // tagged "layout/activity_comment_list_0" that reaches id 11 fails the equals and throws,
      // because the tag must match exactly and a shared prefix is not enough.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTEXTDETAIL: {
        if ("layout/activity_context_detail_0".equals(tag)) {
          return new ActivityContextDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_context_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTEXTINTEGRAL: {
        if ("layout/activity_context_integral_0".equals(tag)) {
          return new ActivityContextIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_context_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTEXTLIST: {
        if ("layout/activity_context_list_0".equals(tag)) {
          return new ActivityContextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_context_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLLOGISTICS: {
        if ("layout/activity_fill_logistics_0".equals(tag)) {
          return new ActivityFillLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELSEARCH: {
        if ("layout/activity_hotel_search_0".equals(tag)) {
          return new ActivityHotelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_search is invalid. Received: " + tag);
      }
      // Example: a root view of activity_main carries the tag "layout/activity_main_0" and yields
      // an ActivityMainBindingImpl. The same view reaching this case with the tag
      // "layout/activity_splash_0" throws IllegalArgumentException instead.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEINTRO: {
        if ("layout/activity_offline_intro_0".equals(tag)) {
          return new ActivityOfflineIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEPRODUCTINFO: {
        if ("layout/activity_offline_product_info_0".equals(tag)) {
          return new ActivityOfflineProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESHOP: {
        if ("layout/activity_offline_shop_0".equals(tag)) {
          return new ActivityOfflineShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESHOPINFO: {
        if ("layout/activity_offline_shop_info_0".equals(tag)) {
          return new ActivityOfflineShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMESSAGE: {
        if ("layout/activity_pay_message_0".equals(tag)) {
          return new ActivityPayMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYOFFLINE: {
        if ("layout/activity_pay_offline_0".equals(tag)) {
          return new ActivityPayOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_offline is invalid. Received: " + tag);
      }
      // Neighbouring cases share nothing. Each compares the tag only with its own literal, so
      // changing one tag string means updating this literal and the matching key in
      // InnerLayoutIdLookup together.
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTDETAIL: {
        if ("layout/activity_point_detail_0".equals(tag)) {
          return new ActivityPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAILS: {
        if ("layout/activity_refund_details_0".equals(tag)) {
          return new ActivityRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPHONE: {
        if ("layout/activity_set_phone_0".equals(tag)) {
          return new ActivitySetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPOFFLINEDETAILS: {
        if ("layout/activity_shop_offline_details_0".equals(tag)) {
          return new ActivityShopOfflineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_offline_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPONLINEDETAILS: {
        if ("layout/activity_shop_online_details_0".equals(tag)) {
          return new ActivityShopOnlineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_online_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITAPPOINTMENT: {
        if ("layout/activity_submit_appointment_0".equals(tag)) {
          return new ActivitySubmitAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITONLINEORDER: {
        if ("layout/activity_submit_online_order_0".equals(tag)) {
          return new ActivitySubmitOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_online_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINFO: {
        if ("layout/activity_track_info_0".equals(tag)) {
          return new ActivityTrackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_info is invalid. Received: " + tag);
      }
      // Fragment layouts go through exactly the same tag check as activity layouts. Only the
      // internal id, 44 here, decides the case that is reached.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETABLIST: {
        if ("layout/fragment_home_tab_list_0".equals(tag)) {
          return new FragmentHomeTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // This is the last case of the first helper (id 50). Adding a case here for an id above 50
      // would never be reached, because getDataBinder sends those ids to the second helper.
      case  LAYOUT_ITEMADDCOMMENT: {
        if ("layout/item_add_comment_0".equals(tag)) {
          return new ItemAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. Through getDataBinder that cannot happen, because
    // the block arithmetic sends only ids 1 to 50 here.
    return null;
  }

  /**
   * Handles internal ids 51 to 80 (LAYOUT_ITEMADDRESS to LAYOUT_ACTIVITYCUSTOMSERVICE). Adding a
   * layout past 80 keeps it in this group until the id passes 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 80 each have a case. This includes id 80, whose constant is declared last even
    // though it names an activity layout.
    switch(internalId) {
      // The tag check here works as it does in the first helper: the literal must equal the root
      // view's tag exactly, or the call throws naming the layout and the received tag.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENT: {
        if ("layout/item_appointment_0".equals(tag)) {
          return new ItemAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDISCOUNT: {
        if ("layout/item_cart_discount_0".equals(tag)) {
          return new ItemCartDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRO: {
        if ("layout/item_cart_pro_0".equals(tag)) {
          return new ItemCartProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSHOP: {
        if ("layout/item_cart_shop_0".equals(tag)) {
          return new ItemCartShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDER: {
        if ("layout/item_confirm_order_0".equals(tag)) {
          return new ItemConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERPRODUCT: {
        if ("layout/item_confirm_order_product_0".equals(tag)) {
          return new ItemConfirmOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTEXT: {
        if ("layout/item_context_0".equals(tag)) {
          return new ItemContextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_context is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSSTATUS: {
        if ("layout/item_express_status_0".equals(tag)) {
          return new ItemExpressStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTEL: {
        if ("layout/item_hotel_0".equals(tag)) {
          return new ItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
      }
      // Example: item_hotel (63) and item_hotel_room (64) share a name prefix but are separate
      // cases. A view tagged "layout/item_hotel_room_0" matches only at 64.
      case  LAYOUT_ITEMHOTELROOM: {
        if ("layout/item_hotel_room_0".equals(tag)) {
          return new ItemHotelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSPRODUCT: {
        if ("layout/item_order_details_product_0".equals(tag)) {
          return new ItemOrderDetailsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTRECORD: {
        if ("layout/item_point_record_0".equals(tag)) {
          return new ItemPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDAPPLYPRODUCT: {
        if ("layout/item_refund_apply_product_0".equals(tag)) {
          return new ItemRefundApplyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_apply_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDAPPLYSELECTPRODUCT: {
        if ("layout/item_refund_apply_select_product_0".equals(tag)) {
          return new ItemRefundApplySelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_apply_select_product is invalid. Received: " + tag);
      }
      // The three refund item layouts, ids 71 to 73, are distinct, and each accepts only its own
      // tag string. Reordering these cases would not change behaviour, since a switch jumps
      // straight to the matching id.
      case  LAYOUT_ITEMREFUNDPRODUCT: {
        if ("layout/item_refund_product_0".equals(tag)) {
          return new ItemRefundProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCATEGORY: {
        if ("layout/item_shop_category_0".equals(tag)) {
          return new ItemShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPRODUCT: {
        if ("layout/item_shop_product_0".equals(tag)) {
          return new ItemShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADIMG: {
        if ("layout/item_upload_img_0".equals(tag)) {
          return new ItemUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFRESHLIST: {
        if ("layout/view_refresh_list_0".equals(tag)) {
          return new ViewRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBANNERLAYOUT: {
        if ("layout/widget_banner_layout_0".equals(tag)) {
          // This binding class is built from an array of root views, so the single view is wrapped
          // in an array of length one. The View[] overload below passes the caller's whole array
          // instead.
          return new WidgetBannerLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSIMPLESEARCHVIEW: {
        if ("layout/widget_simple_search_view_0".equals(tag)) {
          return new WidgetSimpleSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_simple_search_view is invalid. Received: " + tag);
      }
      // Id 80 is the highest internal id, and (80 - 1) / 50 = 1 places it here. A new layout given
      // id 81 would also land in this helper until ids pass 100.
      case  LAYOUT_ACTIVITYCUSTOMSERVICE: {
        if ("layout/activity_custom_service_0".equals(tag)) {
          return new ActivityCustomServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_service is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. Through getDataBinder this cannot
    // happen, because only ids 51 to 80 are sent to this helper.
    return null;
  }

  /**
   * Binds one root view. It returns null when the resource id is not in this mapper's table,
   * throws RuntimeException when the view carries no tag, and otherwise either returns a new
   * binding or throws IllegalArgumentException on a tag mismatch. The view must not be null,
   * because its tag is read as soon as the layout id is found.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from any other
    // package turns into 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips everything, including the tag read, and falls through to return null.
    // Because internal ids start at 1, this test is equivalent to asking whether the layout is in
    // the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so each case compares the same object.
      final Object tag = view.getTag();
      // The null check comes before the block switch, so a view without a tag is rejected with a
      // plain RuntimeException for any mapped layout, ahead of any case-specific
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the group index: internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49
        // / 50 = 0, id 51 gives 50 / 50 = 1, and id 80 gives 79 / 50 = 1. So helper 0 serves ids 1
        // to 50 and helper 1 serves ids 51 to 80. The subtraction of one keeps id 50 in the first
        // group. Any id above 100 would give 2, which has no case here, so the call would fall
        // through to the final null.
        case 0: {
          // Ids 1 to 50 land here. The helper returns a binding or throws, so its null return is
          // not reached from this call.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 80 land here, with the same contract as the first helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unmapped layout id, and also for an internal id whose block has no case,
    // which with the current ids 1 to 80 does not occur.
    return null;
  }

  /**
   * Binds a layout whose binding is built from several root views. Only widget_banner_layout has a
   * case, so a mapped layout other than that one returns null here, even though the single-view
   * overload would bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload is used, so an unmapped id gives 0 and leads to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Later views in the array are passed on to the
      // binding without being inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException as the single-view path is thrown when the first view has no
        // tag, before the switch runs.
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the internal id directly, not the block number, because it has only one
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETBANNERLAYOUT: {
          if ("layout/widget_banner_layout_0".equals(tag)) {
            // The whole array goes to the constructor, in the order the caller gave it.
            return new WidgetBannerLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_banner_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unmapped id and for every mapped id other than 78, since the switch has no
    // other case.
    return null;
  }

  /**
   * Converts a tag string back into the R.layout id it names. It returns 0 both for a null tag and
   * for a tag that is not in the table, so callers cannot tell those two cases apart from the
   * result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also keeps InnerLayoutIdLookup from being initialised. Its static
    // block first runs only when sKeys is read on the line below.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is an exact, case-sensitive string match. Example:
    // "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main" without
    // the suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a missing value, which would throw
    // NullPointerException. 0 stands for not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Example: 16 gives "viewModel", 0 gives "_all", and
   * any id outside 0 to 17 gives null, because SparseArray.get returns null for an absent key and
   * no default is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method runs InnerBrLookup's static block, and later calls only read
    // the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers that cover layouts not listed in this class. A fresh list with fresh
   * mapper instances is built on every call, so callers may keep or change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The baseAdapters mapper is added first and the com.chad.library mapper second. The list
    // preserves this order for the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in its own nested class, so it is filled the first time convertBrIdToString
   * reads sKeys rather than when DataBinderMapperImpl loads, as Java initialises a class on first
   * use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 matches the entries for ids 0 to 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Keys are put in ascending order, so each SparseArray put appends to the end of its sorted
      // key array without shifting. Id 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "addr");
      sKeys.put(2, "appointment");
      sKeys.put(3, "category");
      sKeys.put(4, "comment");
      sKeys.put(5, "commentContent");
      sKeys.put(6, "context");
      sKeys.put(7, "discount");
      sKeys.put(8, "handlers");
      // The ids are consecutive with no gaps, so every value from 0 to 17 returns a name and no
      // value outside that range does.
      sKeys.put(9, "message");
      sKeys.put(10, "order");
      sKeys.put(11, "point");
      sKeys.put(12, "pro");
      sKeys.put(13, "product");
      sKeys.put(14, "shop");
      sKeys.put(15, "status");
      sKeys.put(16, "viewModel");
      // This is the highest key. A new variable id must be added after it, and the capacity of 18
      // would have to grow with it to avoid a resize.
      sKeys.put(17, "vm");
    }
  }

  /**
   * A second holder class, initialised on the first read of sKeys from getLayoutId. Until then the
   * 80-entry map is not built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 80 gives a table of 128 slots. With the default load factor of 0.75,
     * the resize threshold is 96, so the 80 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key is the same tag literal that the matching case in the helpers compares against,
      // and the value is that layout's resource id. The key strings and the case literals must
      // stay identical for the two directions of lookup to agree.
      sKeys.put("layout/activity_adress_0", com.calvalia.zb.R.layout.activity_adress);
      sKeys.put("layout/activity_adress_update_or_add_0", com.calvalia.zb.R.layout.activity_adress_update_or_add);
      sKeys.put("layout/activity_apply_open_status_0", com.calvalia.zb.R.layout.activity_apply_open_status);
      sKeys.put("layout/activity_apply_refund_0", com.calvalia.zb.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_appoint_0", com.calvalia.zb.R.layout.activity_appoint);
      sKeys.put("layout/activity_appointment_detail_0", com.calvalia.zb.R.layout.activity_appointment_detail);
      sKeys.put("layout/activity_appy_open_shop_0", com.calvalia.zb.R.layout.activity_appy_open_shop);
      sKeys.put("layout/activity_certification_0", com.calvalia.zb.R.layout.activity_certification);
      sKeys.put("layout/activity_certification_company_0", com.calvalia.zb.R.layout.activity_certification_company);
      sKeys.put("layout/activity_certification_status_0", com.calvalia.zb.R.layout.activity_certification_status);
      sKeys.put("layout/activity_comment_0", com.calvalia.zb.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_list_0", com.calvalia.zb.R.layout.activity_comment_list);
      sKeys.put("layout/activity_context_detail_0", com.calvalia.zb.R.layout.activity_context_detail);
      sKeys.put("layout/activity_context_integral_0", com.calvalia.zb.R.layout.activity_context_integral);
      sKeys.put("layout/activity_context_list_0", com.calvalia.zb.R.layout.activity_context_list);
      sKeys.put("layout/activity_fill_logistics_0", com.calvalia.zb.R.layout.activity_fill_logistics);
      sKeys.put("layout/activity_forgot_password_0", com.calvalia.zb.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_hotel_search_0", com.calvalia.zb.R.layout.activity_hotel_search);
      sKeys.put("layout/activity_main_0", com.calvalia.zb.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.calvalia.zb.R.layout.activity_message);
      sKeys.put("layout/activity_offline_intro_0", com.calvalia.zb.R.layout.activity_offline_intro);
      sKeys.put("layout/activity_offline_product_info_0", com.calvalia.zb.R.layout.activity_offline_product_info);
      sKeys.put("layout/activity_offline_shop_0", com.calvalia.zb.R.layout.activity_offline_shop);
      sKeys.put("layout/activity_offline_shop_info_0", com.calvalia.zb.R.layout.activity_offline_shop_info);
      sKeys.put("layout/activity_open_vip_0", com.calvalia.zb.R.layout.activity_open_vip);
      sKeys.put("layout/activity_order_detail_0", com.calvalia.zb.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_message_0", com.calvalia.zb.R.layout.activity_pay_message);
      sKeys.put("layout/activity_pay_offline_0", com.calvalia.zb.R.layout.activity_pay_offline);
      sKeys.put("layout/activity_pay_success_0", com.calvalia.zb.R.layout.activity_pay_success);
      sKeys.put("layout/activity_point_detail_0", com.calvalia.zb.R.layout.activity_point_detail);
      sKeys.put("layout/activity_product_detail_0", com.calvalia.zb.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", com.calvalia.zb.R.layout.activity_product_list);
      sKeys.put("layout/activity_profile_0", com.calvalia.zb.R.layout.activity_profile);
      sKeys.put("layout/activity_refund_details_0", com.calvalia.zb.R.layout.activity_refund_details);
      sKeys.put("layout/activity_register_0", com.calvalia.zb.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.calvalia.zb.R.layout.activity_search);
      sKeys.put("layout/activity_set_phone_0", com.calvalia.zb.R.layout.activity_set_phone);
      sKeys.put("layout/activity_shop_offline_details_0", com.calvalia.zb.R.layout.activity_shop_offline_details);
      sKeys.put("layout/activity_shop_online_details_0", com.calvalia.zb.R.layout.activity_shop_online_details);
      sKeys.put("layout/activity_splash_0", com.calvalia.zb.R.layout.activity_splash);
      sKeys.put("layout/activity_submit_appointment_0", com.calvalia.zb.R.layout.activity_submit_appointment);
      sKeys.put("layout/activity_submit_online_order_0", com.calvalia.zb.R.layout.activity_submit_online_order);
      sKeys.put("layout/activity_track_info_0", com.calvalia.zb.R.layout.activity_track_info);
      // Fragment and item layouts use the same "layout/<name>_0" key form as activity layouts, so
      // getLayoutId does not depend on the kind of layout.
      sKeys.put("layout/fragment_cart_0", com.calvalia.zb.R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", com.calvalia.zb.R.layout.fragment_category);
      sKeys.put("layout/fragment_home_0", com.calvalia.zb.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_list_0", com.calvalia.zb.R.layout.fragment_home_tab_list);
      sKeys.put("layout/fragment_nearby_0", com.calvalia.zb.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_profile_0", com.calvalia.zb.R.layout.fragment_profile);
      sKeys.put("layout/item_add_comment_0", com.calvalia.zb.R.layout.item_add_comment);
      sKeys.put("layout/item_address_0", com.calvalia.zb.R.layout.item_address);
      sKeys.put("layout/item_appointment_0", com.calvalia.zb.R.layout.item_appointment);
      sKeys.put("layout/item_banner_0", com.calvalia.zb.R.layout.item_banner);
      sKeys.put("layout/item_cart_discount_0", com.calvalia.zb.R.layout.item_cart_discount);
      sKeys.put("layout/item_cart_pro_0", com.calvalia.zb.R.layout.item_cart_pro);
      sKeys.put("layout/item_cart_shop_0", com.calvalia.zb.R.layout.item_cart_shop);
      sKeys.put("layout/item_category_0", com.calvalia.zb.R.layout.item_category);
      sKeys.put("layout/item_comment_0", com.calvalia.zb.R.layout.item_comment);
      sKeys.put("layout/item_confirm_order_0", com.calvalia.zb.R.layout.item_confirm_order);
      sKeys.put("layout/item_confirm_order_product_0", com.calvalia.zb.R.layout.item_confirm_order_product);
      sKeys.put("layout/item_context_0", com.calvalia.zb.R.layout.item_context);
      sKeys.put("layout/item_express_status_0", com.calvalia.zb.R.layout.item_express_status);
      sKeys.put("layout/item_hotel_0", com.calvalia.zb.R.layout.item_hotel);
      sKeys.put("layout/item_hotel_room_0", com.calvalia.zb.R.layout.item_hotel_room);
      sKeys.put("layout/item_message_0", com.calvalia.zb.R.layout.item_message);
      sKeys.put("layout/item_order_0", com.calvalia.zb.R.layout.item_order);
      sKeys.put("layout/item_order_details_product_0", com.calvalia.zb.R.layout.item_order_details_product);
      sKeys.put("layout/item_order_product_0", com.calvalia.zb.R.layout.item_order_product);
      sKeys.put("layout/item_point_record_0", com.calvalia.zb.R.layout.item_point_record);
      sKeys.put("layout/item_product_0", com.calvalia.zb.R.layout.item_product);
      sKeys.put("layout/item_refund_apply_product_0", com.calvalia.zb.R.layout.item_refund_apply_product);
      sKeys.put("layout/item_refund_apply_select_product_0", com.calvalia.zb.R.layout.item_refund_apply_select_product);
      sKeys.put("layout/item_refund_product_0", com.calvalia.zb.R.layout.item_refund_product);
      sKeys.put("layout/item_shop_category_0", com.calvalia.zb.R.layout.item_shop_category);
      sKeys.put("layout/item_shop_product_0", com.calvalia.zb.R.layout.item_shop_product);
      sKeys.put("layout/item_upload_img_0", com.calvalia.zb.R.layout.item_upload_img);
      sKeys.put("layout/view_refresh_list_0", com.calvalia.zb.R.layout.view_refresh_list);
      // This tag maps to widget_banner_layout whether its binding is later built through the
      // single-view or the View[] overload of getDataBinder.
      sKeys.put("layout/widget_banner_layout_0", com.calvalia.zb.R.layout.widget_banner_layout);
      sKeys.put("layout/widget_simple_search_view_0", com.calvalia.zb.R.layout.widget_simple_search_view);
      // This is the eightieth and last key, matching INTERNAL_LAYOUT_ID_LOOKUP entry for entry. A
      // layout added there without a key here would still bind, but getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/activity_custom_service_0", com.calvalia.zb.R.layout.activity_custom_service);
    }
  }
}
