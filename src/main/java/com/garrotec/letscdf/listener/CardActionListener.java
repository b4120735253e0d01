package com.garrotec.letscdf.listener;

/**
 * What the top card tells its layout while the user drags it: how far it is dragged, and whether
 * it was let go far enough to the right (like) or left (dislike), or fell back onto the stack.
 */
public interface CardActionListener {

    void swipeLeft();

    void swipeRight();

    /** dragDistance: the card's horizontal distance from its place, in pixels. */
    void onDrag(float dragDistance);

    /** The card was let go short of a swipe and goes back onto the stack. */
    void animateToStack();
}
