package com.daltetia.ouyu.item;

import com.garrotec.letscdf.b.CardSource;

/**
 * Runs for the life of the layout: turns the head of the shared source list into a card whenever
 * fewer than five cards are stacked, and looks again a little later when there is nothing to do.
 * It stops when the layout leaves its window (its thread is interrupted), so a closed screen
 * takes no cards from the next one.
 */
final class CardLoaderTask implements Runnable {
	private CardFrameLayout layout;

	CardLoaderTask(CardFrameLayout layout) {
		this.layout = layout;
	}

	@Override
	public void run() {
		while (!Thread.currentThread().isInterrupted()) {
			CardSource source = CardFrameLayout.peekCard();
			if (source != null && layout.cardQueue.size() < 5) {
				layout.addCard(source);
				continue;
			}
			try {
				Thread.sleep(100L);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
