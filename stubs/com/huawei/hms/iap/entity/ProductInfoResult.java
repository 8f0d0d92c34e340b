// Stand-in for Huawei IAP's ProductInfoResult.
package com.huawei.hms.iap.entity;

public final class ProductInfoResult {
}
