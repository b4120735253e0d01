/*
 * Shows one goods coupon as a list item. bindCode writes the serial and a used or unused label
 * into views that initViews finds once, then passes the serial to drawQrCode. drawQrCode encodes
 * the serial with ZXing as a 250 by 250 QR matrix, copies it pixel by pixel into a bitmap, and
 * shows that bitmap in the MImageView.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGoodsCode;

import java.util.Hashtable;

public class ItemCouponCodeLayout extends LinearLayout {

	public ItemCouponCodeLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemCouponCodeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private TextView codeText;

	private TextView useStateText;

	private MImageView qrImage;


	private void initViews() {
		
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View layout = inflater.inflate(R.layout.item_couponcode, this);

		codeText = (TextView) layout.findViewById(R.id.itemcouponcode_tvcode);
		useStateText = (TextView) layout.findViewById(R.id.itemcouponcode_tvuse);
		qrImage = (MImageView) layout.findViewById(R.id.itemcouponcode_mimgcode);
		
		
	}
	
	/**
	 * 绘制二维码
	 * @param code
	 */
	private void drawQrCode(String code) {  
		try {  
			QRCodeWriter barcodeWriter = new QRCodeWriter();
			// A null or empty serial returns before the image is touched, so a reused item keeps
			// its previous QR bitmap.
			if (code==null||"".equals(code)) {
				return;
			}
			if (code.length()<=0) {
				return;
			}
			
			BitMatrix m = barcodeWriter.encode(code, BarcodeFormat.QR_CODE, 250, 250);  
			System.out.println("w:"+m.getWidth()+"h:"+m.getHeight());
			Hashtable hints = new Hashtable();  
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");  
			// The UTF-8 character set hint lets serials with non-ASCII characters encode, and this
			// hinted matrix is the one copied into pixels.
			BitMatrix bitMatrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 250, 250, hints);  
			int w = 250;  
			int h = 250;  
			int[] pixels = new int[w * h];  
			for (int y = 0; y < h; y++) {  
				for (int x = 0; x < w; x++) {  
					// Fills row by row: set modules become opaque black and the rest opaque white,
					// so for x 3 and y 2 the index is 2*250+3 = 503.
					if (bitMatrix.get(x, y))  
						pixels[y * w + x] = 0xff000000;  
					else  
						pixels[y * w + x] = 0xffffffff;  
				}  
			}  
			Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);  
			bm.setPixels(pixels, 0, w, 0, 0, w, h);  
			qrImage.setImageSource(null);
			qrImage.setImageBitmap(bm);
		} catch (WriterException e) {  
			e.printStackTrace();
		}  
	}
	
	/**
	 * 绑定Code
	 * @param code
	 */
	public final void bindCode(MGoodsCode code) {
		codeText.setText("券码"+code.serial);
		// A state of 0 shows 已使用 (used), and any other value shows 未使用 (unused).
		useStateText.setText(code.state.intValue()==0?"已使用":"未使用");
		drawQrCode(code.serial);
		
	}
	
}
