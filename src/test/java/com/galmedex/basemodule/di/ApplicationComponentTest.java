/*
 * Builds the application component from an ApplicationModule around the Robolectric application
 * and checks what it hands out. The context must be that application, and Retrofit must point at
 * Constant.BASE_URL. Repeated calls must give the same Retrofit and SPUtils but a new ToastUtils
 * each time.
 */
package com.galmedex.basemodule.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.galmedex.basemodule.di.Component.DaggerApplicationComponent;
import com.galmedex.basemodule.di.Module.ApplicationModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationComponentTest {

    @Test
    public void sharesOneRetrofitOnBaseUrlAndOneSPUtils() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationComponent component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(app))
                .build();

        assertSame(app, component.context());
        assertEquals(Constant.BASE_URL, component.retrofit().baseUrl().toString());
        // assertSame on two calls holds only if the component keeps one instance, while the
        // ToastUtils check below expects a fresh object per call.
        assertSame(component.retrofit(), component.retrofit());
        assertSame(component.sputils(), component.sputils());
        assertNotSame(component.toastUtils(), component.toastUtils());
    }
}
