package com.landero.renlong.activity.work.approve.detail

import java.io.Serializable

/**
 * Every property has a default, so an empty instance can be filled field by field. Only flowId and
 * id accept null. All-String and Int fields keep it Serializable.
 */
data class ApproveDetailParams(

    var accountName: String = "",//银行户名
    var cardNumber: String = "",//银行账号
    var cellphone: String = "",//手机号
    var comment: String = "",//备注
    var contacts: String = "",//直系亲属联系人姓名
    var flowId: String? = "",
    var id: String? = "",
    var receiveBank: String = "",//银行名称
    var result: Int = 0,
    var saveUrl: String = "",//签名图片上传地址

    var handleEmployeeId: String = "",//离职   考核表id  转岗   直属上级id

    var personLiableId: String = "",//转岗   直属上级id

    var basicSalary: String = "",//薪酬
    var performanceSalary: String = "",//绩效

    var companyId: String = "",//转岗

    var deptCode: String = "",//转岗

    var postId: String = "",//转岗

    var stationId: String = "",//转岗
    var handoverTime: String = "",//交接日期
    var handoverEmpId: String = "",
    var handoverEmpName: String = "",
    var confirmTime: String = ""//确认日期
) : Serializable
