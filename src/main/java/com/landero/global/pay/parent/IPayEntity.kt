package com.landero.global.pay.parent

/**
 * 支付实体对象
 */
interface IPayEntity
