/*
 * Host callbacks for quitting, choosing a saved card and adding a card.
 */
package com.melvitix.csiipay.card;

public interface CardSelectCallback {
	//退出选择银行卡
	void onQuit();
	//选择银行卡
	void onCardChosen(BankCard card);
	//增加银行卡
	void onAddCard();
}
