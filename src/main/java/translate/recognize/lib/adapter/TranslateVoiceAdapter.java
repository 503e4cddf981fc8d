/*
 * RecyclerView adapter that binds each VoiceItem to a bubble showing the source text and its
 * translation. Each item's getItemType supplies its view type, and holders are created through
 * createBaseViewHolder with that type. convert rounds the bubble corners to 10 dp and fills the
 * two text views.
 */
package translate.recognize.lib.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import translate.recognize.lib.R;
import translate.recognize.lib.model.VoiceItem;

public class TranslateVoiceAdapter extends BaseQuickAdapter<VoiceItem, BaseViewHolder> {

    protected TranslateVoiceAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceItem voice) {
        // The view with id R.id.ll_bubble must be a QMUILinearLayout, or the assignment throws
        // ClassCastException.
        QMUILinearLayout qmuiLinearLayout = helper.getView(R.id.ll_bubble);
        // dp2px scales 10 dp by screen density, giving 30 px at density 3.0.
        qmuiLinearLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 10));
        helper.setText(R.id.tv_source, voice.getSourceText());
        helper.setText(R.id.tv_translated, voice.getTranslatedText());
    }

    @Override
    protected int getDefItemViewType(int position) {
        // getItem must return an item for this position, since its type is read directly.
        return getItem(position).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent,viewType);
    }
}
