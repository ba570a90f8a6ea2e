/*
 * Order answer: code and msg from BaseResponse, with the order details in Data.
 */
package com.valrovan.sdk.dto;

public class OrderResponse extends BaseResponse {
	public Data data;

	public static class Data {
		public String order_id;
		public String cp_order_id;
		public long amount;
		public String status;
	}
}
