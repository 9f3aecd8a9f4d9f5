package com.calvalia.zb.bean

/**
 * The map Alipay's PayTask.payV2 returns: resultStatus "9000" means paid; result is the signed answer.
 */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}
