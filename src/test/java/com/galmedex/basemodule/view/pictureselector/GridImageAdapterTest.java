/*
 * Checks that GridImageAdapter shows one add cell after the media while fewer than selectMax are
 * chosen, and only media cells once the limit is reached.
 */
package com.galmedex.basemodule.view.pictureselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridImageAdapterTest {

    @Test
    public void showsAnAddCellAfterTheMediaUntilSelectMaxIsReached() {
        List<LocalMedia> list = new ArrayList<>();
        list.add(new LocalMedia());
        list.add(new LocalMedia());
        GridImageAdapter adapter = new GridImageAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.setSelectMax(3);
        adapter.setList(list);

        assertEquals(3, adapter.getItemCount());
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(2));
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));

        // The adapter sees the list it was given, so adding to it changes the count without
        // another setList: three media now fill all three cells and no add cell remains.
        list.add(new LocalMedia());
        assertEquals(3, adapter.getItemCount());
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(2));
    }
}
