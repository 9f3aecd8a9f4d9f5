/*
 * Response envelope interface: status fields plus a payload whose type T each implementer fixes.
 */
package com.calvalia.zb.bean

interface Bean<T> {
    var code:Int?
    var message:String?
    var success:Boolean?
    var timestamp:String?
    var data:T?
}
