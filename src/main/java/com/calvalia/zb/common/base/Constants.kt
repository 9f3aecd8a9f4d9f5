/*
 * Shared constants for the app: a default page size, string keys, integer request and result
 * codes, tab filter values for order and points lists, and fragment tags.
 */
package com.calvalia.zb.common.base

/**
 * Default page size. The ProductModel methods take pageSize as a parameter, so this value is used
 * only where callers pass it in.
 */
const val PAGE_SIZE = 10

const val IS_LOGIN = "is_login"

const val USER_TOKEN = "user_token"

const val USER_TYPE = "user_type"

const val USER_MOBILE = "user_mobile"

const val USER_CODE = "user_code"

const val USER_NAME = "user_name"


const val HEAD_IMG_URL = "head_img_url"

const val REGISTER_BACK_LOGIN = 20001

const val LOGIN_TO_REGISTER = 10001

/**
 * This is a plain val rather than const, so it can't be used where a compile-time constant is
 * required, such as an annotation argument.
 */
val REQUEST_LOCATION_PERMISSION_CODE = 301

const val EXPIRATION_DATE = "expiration_data"

const val PRODUCT_TO_SHOP = 10003

const val CHECK_STATUS = "check_status"

const val PRODUCT_TO_ORDER = 10004

const val SDK_PAY_FLAG = 800001

const val WX_PAY_CANCEL = 20002

const val WX_PAY_SUCCESS = 20003

/**
 * -1 selects all orders. The other tab values (1, 2, 4, 6) are not consecutive, so they cannot be
 * used as list indices.
 */
const val ORDER_TAB_ALL = -1

const val ORDER_TAB_PAY = 1

const val ORDER_TAB_ING = 2

const val ORDER_TAB_COMMENT = 4

const val ORDER_TAB_REFUND = 6

const val PRODUCT_TO_COMMENTS = 10005

const val SUBMIT_TO_ADDRESS = 10006

/**
 * Like the order tabs, -1 selects all points records.
 */
const val POINT_TAB_ALL = -1

const val POINT_TAB_IN = 1

const val POINT_TAB_OUT = 2




const val FRAGMENT_TAG_CART = "cart_fragment"

const val FRAGMENT_TAG_NEARBY = "nearby_fragment"

const val FRAGMENT_TAG_PROFILE = "profile_fragment"

const val FRAGMENT_TAG_CATEGORY = "category_fragment"
