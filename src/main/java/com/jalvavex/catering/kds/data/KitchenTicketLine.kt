package com.jalvavex.catering.kds.data

/**
 * An entry of [KitchenTableGroup.orderlist].
 */
data class KitchenTicketLine(
    val id: Long = 0,
    val order_id: Long = 0,
    val cpname: String = "",
    val value: Int = 1,
    val status: Int = 0,
    val urgent: Int = 0,
    val remarks: String = "",
    val remark_tags: String = "",
    val gaugejson: String = "",
    val kitchen_station: String = "",
    val category_id: Long = 0,
    val ordered_at: String? = null,
    val prep_time_minutes: Int? = null,
    val course_type: Int = 0,
    val make_started_at: String? = null,
    val make_ended_at: String? = null,
    val ddnumber: String = "",
)
