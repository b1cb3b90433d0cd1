package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/** 消息实体*/
data class MessageBean(
    /**创建人*/
    @SerializedName("createName")
    var createName: String? = null,
    @SerializedName("createSource")
    var createSource: Int? = null,
    /**创建时间*/
    @SerializedName("createTime")
    var createTime: String? = null,
    /**创建人id*/
    @SerializedName("createUserId")
    var createUserId: String? = null,
    @SerializedName("delFlag")
    var delFlag: Int? = null,
    /**消息有效期 结束时间*/
    @SerializedName("endTime")
    var endTime: String? = null,
    /**消息表id*/
    @SerializedName("id")
    var id: String? = null,
    /**消息内容*/
    @SerializedName("msg")
    var msg: String? = null,
    /** 打开方式*/
    @SerializedName("openType")
    var openType: Int? = null,
    /**打开方式*/
    @SerializedName("openTypeShow")
    var openTypeShow: String? = null,
    /** 发送对象id 多个逗号分割*/
    @SerializedName("phones")
    var phones: String? = null,
    /** 发送对象*/
    @SerializedName("scopeStatus")
    var scopeStatus: Int? = null,
    /**发送对象*/
    @SerializedName("scopeStatusShow")
    var scopeStatusShow: String? = null,
    /** 发送方式*/
    @SerializedName("sendType")
    var sendType: Int? = null,
    /**消息有效期 开始时间*/
    @SerializedName("startTime")
    var startTime: String? = null,
    /** 消息状态*/
    @SerializedName("state")
    var state: String? = null,
    /** 消息标题*/
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("updateSource")
    var updateSource: Int? = null,
    /**更新时间*/
    @SerializedName("updateTime")
    var updateTime: String? = null,
    /**更新人id*/
    @SerializedName("updateUserId")
    var updateUserId: String? = null
)
