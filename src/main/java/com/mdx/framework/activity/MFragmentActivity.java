package com.mdx.framework.activity;

/**
 * A screen activity that hosts its own fragments (getSupportFragmentManager); the frame contract
 * is MActivity's.
 */
public abstract class MFragmentActivity extends MActivity {
}
