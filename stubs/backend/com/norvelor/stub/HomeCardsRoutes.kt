// Routes of the backend stand-in (BackendStub) for the v2 credit card, loan and mall screens: the
// adverts by module, the card and loan lists and details, the signed-in user's application records per status with
// their counts, applying for a card or a loan (a new record to be confirmed; the answer is the
// product's relayUrl), the user's registration on the credit-card points (visa credits) site with
// its URL, the mall product on sale and the user's latest purchase order. Seeded from the
// tables creditCards, loans, creditCardApplyRecords, loanApplyRecords, mallProducts and
// mallPurchaseOrders of the data file (records belong to a user by userId); the registration is
// the user record's creditCardRegist.
package com.norvelor.stub

import com.google.gson.JsonObject

/** Counts of a user's records by applyStatus (1 to be confirmed, 2 refused, 3 passed). */
private fun statistics(records: List<JsonObject>) = JsonObject().apply {
    addProperty("toBeConfirm", records.count { it.i("applyStatus") == 1 })
    addProperty("passed", records.count { it.i("applyStatus") == 3 })
    addProperty("refused", records.count { it.i("applyStatus") == 2 })
}

/** A user's records, newest first, of the applyStatus the request asks for (all when absent). */
private fun Req.records(table: List<JsonObject>): List<JsonObject> {
    val status = int("applyStatus")
    return table.filter { it.s("userId") == me.s("id") && (status == null || it.i("applyStatus") == status) }
        .sortedByDescending { it.s("applyTime") }
}

/** Adds the user's application for [product] to [table] (to be confirmed) from the request's fields; answers its relayUrl. */
private fun BackendStub.addApplication(req: Req, table: String, product: JsonObject, idField: String, vararg shown: String): String? {
    val way = req.int("applyWay") ?: 1
    store.table(table) += product.copyOf(*shown).apply {
        addProperty("id", store.nextId(store.table(table)))
        addProperty("userId", req.me.s("id"))
        addProperty(idField, product.s("id"))
        addProperty("applyStatus", 1)
        addProperty("applyWay", way)
        addProperty("applyWayMsg", if (way == 1) "本人申请" else "为他人申请")
        addProperty("applyUserName", req.need("applyUserName", "请输入申请人姓名"))
        addProperty("applyUserPhone", req.need("applyUserPhone", "请输入申请人手机号"))
        addProperty("applyTime", BackendStore.now())
    }
    return product.s("relayUrl")
}

/** The address of the credit-card points site for [user]. */
private fun creditUrl(user: JsonObject) = "https://credits.example.invalid/h5/?phone=${user.s("phone")}"

internal fun BackendStub.installHomeCardsRoutes() {

    // The banners over the card list (2, 8) and the loan list (2, 7), from the adverts table.
    route("v2 GET sys/param/v1.0.0/findAdvertByUseModuleCode") { req ->
        adverts(req.int("moduleType") ?: 0, req.int("useModuleCode") ?: 0)
    }

    route("v2 POST creditCard/v1.0.0/getCreditCardByPage") { req ->
        req.page(store.table("creditCards").sortedBy { it.i("sortNum") ?: 0 })
    }

    route("v2 GET creditCard/v1.0.0/getCreditCardDetail") { req ->
        val id = req.need("id")
        store.table("creditCards").firstOrNull { it.s("id") == id } ?: reject("信用卡不存在")
    }

    route("v2 POST creditCard/v1.0.0/getCreditCardApplyRecordByPage") { req ->
        req.page(req.records(store.table("creditCardApplyRecords")))
    }

    route("v2 GET creditCard/v1.0.0/queryStatistics") { req ->
        statistics(store.table("creditCardApplyRecords").filter { it.s("userId") == req.me.s("id") })
    }

    route("v2 POST creditCard/v1.0.0/applyCreditCard") { req ->
        val id = req.need("spreadCreditCardManageId")
        val card = store.table("creditCards").firstOrNull { it.s("id") == id } ?: reject("信用卡不存在")
        addApplication(req, "creditCardApplyRecords", card, "spreadCreditCardManageId", "cardName", "cardType", "hireMoney", "settleCycle", "picUrl")
    }

    route("v2 POST loan/v1.0.0/getloanByPage") { req ->
        req.page(store.table("loans").sortedBy { it.i("sortNum") ?: 0 })
    }

    route("v2 GET loan/v1.0.0/getloanDetail") { req ->
        val id = req.need("id")
        store.table("loans").firstOrNull { it.s("id") == id } ?: reject("贷款产品不存在")
    }

    route("v2 POST loan/v1.0.0/getLoanApplyRecordByPage") { req ->
        req.page(req.records(store.table("loanApplyRecords")))
    }

    route("v2 GET loan/v1.0.0/queryStatistics") { req ->
        statistics(store.table("loanApplyRecords").filter { it.s("userId") == req.me.s("id") })
    }

    route("v2 POST loan/v1.0.0/applyLoan") { req ->
        val id = req.need("spreadLoanManageId")
        val loan = store.table("loans").firstOrNull { it.s("id") == id } ?: reject("贷款产品不存在")
        addApplication(req, "loanApplyRecords", loan, "spreadLoanManageId", "loanName", "dayRatio", "settleRatio", "settleCycle", "picUrl")
    }

    route("v2 POST userCenter/v1.0.0/checkUserCreditIsRegist") { req ->
        val me = req.me
        val registered = me.i("creditCardRegist") ?: 0
        JsonObject().apply {
            addProperty("vipLevel", me.i("vipLevel") ?: 0)
            addProperty("customerServiceHotLine", store.customerServiceHotLine)
            addProperty("creditCardRegist", registered)
            if (registered != 0) addProperty("creditUrl", creditUrl(me))
        }
    }

    // Registers the user on the points site (the account is the user's phone) and answers its address.
    route("v2 POST userCenter/v1.0.0/goVisaCredits") { req ->
        req.me.addProperty("creditCardRegist", 1)
        creditUrl(req.me)
    }

    route("v2 GET onlineShopping/v1.0.0/findAdvertByUseModuleCode") { req ->
        val code = req.need("useModuleCode")
        store.table("mallProducts").firstOrNull { it.s("useModuleCode") == code }?.copyOf("possSysPosGoodsConfigVO", "advertImgVOList")
            ?: reject("商品不存在")
    }

    // The user's latest order; none gives an empty answer, which the screen shows as empty.
    route("v2 POST userCenter/v1.0.0/queryDevicePurchaseOrder") { req ->
        store.table("mallPurchaseOrders").filter { it.s("userId") == req.me.s("id") }
            .maxByOrNull { it.s("dueTime") ?: "" }?.copyOf("id", "goodsName", "priceMoney", "orderStatus", "orderStatusStr", "dueTime", "payTime", "arriveTime")
    }
}
