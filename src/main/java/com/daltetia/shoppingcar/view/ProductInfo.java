package com.daltetia.shoppingcar.view;

/**
 * A ticked order as the order list sends it to its fragment: its price and, as the name, its id.
 */
public class ProductInfo {
	private double price;
	private String name;

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
