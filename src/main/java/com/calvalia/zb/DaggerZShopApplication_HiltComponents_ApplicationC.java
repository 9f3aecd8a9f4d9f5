/*
 * Builds and connects the app's object graph with Dagger and Hilt. A root component holds the
 * application-wide singletons, and nested components are built for services, the retained activity
 * scope, activities, fragments and views. The root lazily creates one OkHttpClient, then one
 * ApiService on that client, then one CenterModel and one CartModel on that service, each behind
 * double-checked locking. Each activity component maps 50 view-model class names to providers of
 * assisted factories and passes that map, the activity and the Application to a
 * ViewModelProvider.Factory; fragment components reuse the parent activity's map. Integer-keyed
 * SwitchingProvider classes route each Provider.get() to a private getter, so the getter ids and
 * the switch cases must stay in step.
 */
package com.calvalia.zb;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvalia.zb.di.UserModel;
import com.calvalia.zb.model.CartModel;
import com.calvalia.zb.model.CenterModel;
import com.calvalia.zb.model.HomeModel;
import com.calvalia.zb.model.ProductModel;
import com.calvalia.zb.request.ApiService;
import com.calvalia.zb.request.RetrofitModule;
import com.calvalia.zb.request.RetrofitModule_OkHttpFactory;
import com.calvalia.zb.ui.SplashActivity;
import com.calvalia.zb.ui.ac.AddressActivity;
import com.calvalia.zb.ui.ac.AddressUpdateOrAddActivity;
import com.calvalia.zb.ui.ac.ApplyOpenStatusActivity;
import com.calvalia.zb.ui.ac.AppointActivity;
import com.calvalia.zb.ui.ac.AppointDetailsActivity;
import com.calvalia.zb.ui.ac.AppointSubmitActivity;
import com.calvalia.zb.ui.ac.CertificateCompanyActivity;
import com.calvalia.zb.ui.ac.CertificationActivity;
import com.calvalia.zb.ui.ac.CertificationStatusActivity;
import com.calvalia.zb.ui.ac.CommentActivity;
import com.calvalia.zb.ui.ac.CommentListActivity;
import com.calvalia.zb.ui.ac.ContextDetailActivity;
import com.calvalia.zb.ui.ac.ContextIntegralActivity;
import com.calvalia.zb.ui.ac.ContextListActivity;
import com.calvalia.zb.ui.ac.ConversationActivity;
import com.calvalia.zb.ui.ac.CustomServiceActivity;
import com.calvalia.zb.ui.ac.FillLogisticsActivity;
import com.calvalia.zb.ui.ac.ForgotPasswordActivity;
import com.calvalia.zb.ui.ac.HotelSearchActivity;
import com.calvalia.zb.ui.ac.MessageActivity;
import com.calvalia.zb.ui.ac.OfflineProductInfoActivity;
import com.calvalia.zb.ui.ac.OfflineShopDetailsActivity;
import com.calvalia.zb.ui.ac.OfflineShopInfoActivity;
import com.calvalia.zb.ui.ac.OfflineShopIntroActivity;
import com.calvalia.zb.ui.ac.OfflineShopListActivity;
import com.calvalia.zb.ui.ac.OpenCompanyVipActivity;
import com.calvalia.zb.ui.ac.OpenShopActivity;
import com.calvalia.zb.ui.ac.OpenVipActivity;
import com.calvalia.zb.ui.ac.OrderActivity;
import com.calvalia.zb.ui.ac.OrderDetailActivity;
import com.calvalia.zb.ui.ac.OrderSubmitOnlineActivity;
import com.calvalia.zb.ui.ac.PayMessageActivity;
import com.calvalia.zb.ui.ac.PayOfflineActivity;
import com.calvalia.zb.ui.ac.PaySuccessActivity;
import com.calvalia.zb.ui.ac.PointDetailActivity;
import com.calvalia.zb.ui.ac.ProductDetailActivity;
import com.calvalia.zb.ui.ac.ProductListActivity;
import com.calvalia.zb.ui.ac.ProfileActivity;
import com.calvalia.zb.ui.ac.RefundApplyActivity;
import com.calvalia.zb.ui.ac.RefundDetailsActivity;
import com.calvalia.zb.ui.ac.RegisterActivity;
import com.calvalia.zb.ui.ac.SearchActivity;
import com.calvalia.zb.ui.ac.SetPhoneActivity;
import com.calvalia.zb.ui.ac.ShopOnlineDetailsActivity;
import com.calvalia.zb.ui.ac.TrackInfoActivity;
import com.calvalia.zb.ui.ac.ui.login.LoginActivity;
import com.calvalia.zb.ui.ac.ui.login.LoginViewModel_AssistedFactory;
import com.calvalia.zb.ui.ac.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.cart.CartFragment;
import com.calvalia.zb.ui.category.CategoryFragment;
import com.calvalia.zb.ui.category.CategoryViewModel_AssistedFactory;
import com.calvalia.zb.ui.category.CategoryViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.fm.HomeTabFragment;
import com.calvalia.zb.ui.fm.OrderTabFragment;
import com.calvalia.zb.ui.fm.PointDetailTabFragment;
import com.calvalia.zb.ui.home.HomeFragment;
import com.calvalia.zb.ui.home.HomeViewModel_AssistedFactory;
import com.calvalia.zb.ui.home.HomeViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.main.MainActivity;
import com.calvalia.zb.ui.nearby.NearByViewModel_AssistedFactory;
import com.calvalia.zb.ui.nearby.NearByViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.nearby.NearbyFragment;
import com.calvalia.zb.ui.profile.ProfileFragment;
import com.calvalia.zb.ui.vm.ActivityContextIntegralViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ActivityContextIntegralViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ActivityContextListViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ActivityContextListViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.AddressViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.AddressViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.AppointDetailsViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.AppointDetailsViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.AppointSubmitViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.AppointSubmitViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.AppointViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.AppointViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.CartViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.CartViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.CertificationStatusViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.CertificationStatusViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.CertificationViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.CertificationViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ChooseCityViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ChooseCityViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.CommentViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.CommentViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ContextDetailViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ContextDetailViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.CustomServiceViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.CustomServiceViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.FillLogisticsViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.FillLogisticsViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ForgotPasswordViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ForgotPasswordViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.HomeTabViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.HomeTabViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.HotelSearchViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.HotelSearchViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.MainViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.MainViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.MessageViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.MessageViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.MyConversationViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.MyConversationViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.OfflineProductInfoViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.OfflineProductInfoViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.OfflineShopIntroViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.OfflineShopIntroViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.OfflineShopViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.OfflineShopViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.OpenShopViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.OpenShopViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.OpenVipViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.OpenVipViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.OrderDetailViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.OrderDetailViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.OrderTabViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.OrderTabViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.PaySuccessViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.PaySuccessViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.PayViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.PayViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.PointDetailViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.PointDetailViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ProductDetailViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ProductDetailViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ProductListViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ProductListViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ProfileViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ProfileViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.RefundApplyViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.RefundApplyViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.RefundDetailsViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.RefundDetailsViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.RegisterViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.RegisterViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.SearchViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.SearchViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.SetPhoneViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.SetPhoneViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.ShopOnlineViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.ShopOnlineViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.SplashViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.SplashViewModel_AssistedFactory_Factory;
import com.calvalia.zb.ui.vm.TrackInfoViewModel_AssistedFactory;
import com.calvalia.zb.ui.vm.TrackInfoViewModel_AssistedFactory_Factory;
import com.calvalia.zb.wxapi.WXEntryActivity;
import com.calvalia.zb.wxapi.WXEntryActivity_MembersInjector;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component and the only owner of application-scoped objects. Instances come only from
 * Builder, which requires an ApplicationContextModule. Every component implementation and
 * component builder except Builder is a non-static inner class, so each can reach the private
 * singleton getters through DaggerZShopApplication_HiltComponents_ApplicationC.this.
 */
public final class DaggerZShopApplication_HiltComponents_ApplicationC extends ZShopApplication_HiltComponents.ApplicationC {
  /**
   * The only source of the Application object. Activity and fragment components pass it to
   * ApplicationContextModule_ProvideApplicationFactory.provideApplication when they build a
   * view-model factory. It is set once in the constructor and never replaced.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds its own MemoizedSentinel until getOkHttpClient first runs, and the shared client after
   * that. The type is Object so that one slot can hold either the placeholder or the real value.
   * It is volatile so that a thread reading it outside the lock sees a fully published client.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Uses the same sentinel-then-instance scheme for the single ApiService. It is filled only after
   * okHttpClient, because building the service first calls getOkHttpClient.
   */
  private volatile Object apiService = new MemoizedSentinel();

  /**
   * Sentinel-then-instance slot for the application-wide CenterModel. Through centerModelProvider
   * it reaches 49 of the 50 view-model factories in the activity component; the home-tab factory
   * is the only one that does not get it.
   */
  private volatile Object centerModel = new MemoizedSentinel();

  /**
   * Cached Provider whose get() returns the memoized CenterModel. It stays null until
   * getCenterModelProvider first runs. The provider holds no instance itself, so handing it to a
   * factory does not yet build CenterModel, ApiService or OkHttpClient.
   */
  private volatile Provider<CenterModel> centerModelProvider;

  /**
   * Provider for the shared OkHttpClient, created lazily by getOkHttpClientProvider. Only the
   * hotel-search and nearby factories receive it, each alongside the CenterModel provider.
   */
  private volatile Provider<OkHttpClient> okHttpProvider;

  /**
   * Sentinel-then-instance slot for the single CartModel. Like CenterModel, it wraps the shared
   * ApiService, so its first use can also create the service and the HTTP client.
   */
  private volatile Object cartModel = new MemoizedSentinel();

  /**
   * Provider for the shared CartModel. Only the product-detail and shop-offline-detail factories
   * receive it, so both get the same cart object.
   */
  private volatile Provider<CartModel> cartModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module. None of the lazy singletons is built here, so constructing the component does no
   * client, service or model setup.
   */
  private DaggerZShopApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Each call returns a fresh Builder with nothing set. The module must be supplied before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Does nothing. This component sets no fields on the application object.
   */
  @Override
  public void injectZShopApplication(ZShopApplication zShopApplication) {
  }

  /**
   * Returns the single OkHttpClient for this component, using double-checked locking. Trace: the
   * first caller sees sentinel S, locks S, reads S again, builds client K and stores K. A second
   * thread that was waiting on S then reads K, skips construction and returns K. After that,
   * callers read K from the volatile field and never lock.
   */
  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    // Fast path. Once the field holds the client, instanceof is false and the method returns
    // without taking any lock.
    if (local instanceof MemoizedSentinel) {
      // Locks on this field's own sentinel object rather than on the component. The four lazily
      // built singletons therefore use four separate monitors and do not share one lock.
      synchronized (local) {
        // Second read inside the lock. Another thread may have stored the client between the
        // unlocked check and getting the lock. Without this read a second client would be built,
        // and reentrantCheck would then reject it with an exception.
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Construction is delegated to RetrofitModule_OkHttpFactory. How the client is
          // configured is decided there, not in this component.
          local = RetrofitModule_OkHttpFactory.okHttp();

          // DoubleCheck.reentrantCheck returns the new value unless the field already holds a
          // different object, which happens when building this binding requested it again
          // recursively. In that case it throws IllegalStateException, so two clients never
          // coexist. Assigning the result removes the sentinel from the field for good.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    // Returns either the value read on the fast path or the one just stored. Only an OkHttpClient
    // ever replaces the sentinel, so the cast matches what the field holds.
    return (OkHttpClient) local;
  }

  /**
   * Same double-checked pattern, for the single ApiService. The lock order is apiService's
   * sentinel first, then okHttpClient's sentinel inside getOkHttpClient. No shown getter takes
   * these two locks in the reverse order.
   */
  private ApiService getApiService() {
    Object local = apiService;
    // A stored service skips the lock. Only the first callers, racing while the field still holds
    // the sentinel, contend on it.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Reads the field again under the lock so that a service stored by another thread in the
        // meantime is reused, not built a second time.
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          // Building the service creates the client first. So the first call anywhere that needs
          // ApiService also fixes the OkHttpClient that every later model and WXEntryActivity
          // share.
          local = RetrofitModule.INSTANCE.service(getOkHttpClient());

          // As with the client, a recursive re-entry that produced a different service would throw
          // here instead of overwriting the first one.
          apiService = DoubleCheck.reentrantCheck(apiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  /**
   * Creates one CenterModel per root component, on the shared ApiService, with the same
   * double-checked locking. It is the object behind the root switching provider's id 0, which most
   * view-model factories receive.
   */
  private CenterModel getCenterModel() {
    Object local = centerModel;
    // Fast path: after the first successful build, every call returns the stored model without
    // synchronizing.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = centerModel;
        if (local instanceof MemoizedSentinel) {
          // On first use, calling getApiService inside this lock nests three locks: centerModel's
          // sentinel, then apiService's, then okHttpClient's.
          local = new CenterModel(getApiService());

          // Rejects a second, different CenterModel if construction re-entered this getter.
          // Otherwise it stores the model, so later reads take the fast path.
          centerModel = DoubleCheck.reentrantCheck(centerModel, local);
        }
      }
    }
    return (CenterModel) local;
  }

  /**
   * Lazily creates the root SwitchingProvider with id 0, which maps to getCenterModel. The check
   * and the assignment are not locked. Two threads may each create a provider, but both call the
   * same memoized getter, so callers still get one CenterModel.
   */
  private Provider<CenterModel> getCenterModelProvider() {
    Object local = centerModelProvider;
    if (local == null) {
      // The id must match case 0 in the root switch. Changing one without the other would make
      // get() return a different type than this provider promises.
      local = new SwitchingProvider<>(0);
      centerModelProvider = (Provider<CenterModel>) local;
    }
    return (Provider<CenterModel>) local;
  }

  /**
   * Root id 1 maps to getOkHttpClient, so this provider also yields the single shared client. The
   * first get() on it builds the client if nothing has done so yet.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider() {
    Object local = okHttpProvider;
    if (local == null) {
      // Id 1 here belongs to the root's switching provider. The activity component uses id 1 for a
      // view-model factory in its own class.
      local = new SwitchingProvider<>(1);
      okHttpProvider = (Provider<OkHttpClient>) local;
    }
    return (Provider<OkHttpClient>) local;
  }

  /**
   * Double-checked creation of the single CartModel. On first use it also builds ApiService and
   * OkHttpClient if they do not exist yet, taking the cart, service and client locks in that
   * order.
   */
  private CartModel getCartModel() {
    Object local = cartModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cartModel;
        if (local instanceof MemoizedSentinel) {
          // The cart model gets the same ApiService instance as CenterModel and every HomeModel
          // and ProductModel, so all of them issue requests through one service and one client.
          local = new CartModel(getApiService());

          // Recursive re-entry that produced a different cart would throw. Otherwise the model is
          // stored once and reused.
          cartModel = DoubleCheck.reentrantCheck(cartModel, local);
        }
      }
    }
    return (CartModel) local;
  }

  /**
   * Root switching provider with id 2, which maps to getCartModel. These ids belong to the root
   * class only; the activity component's own SwitchingProvider reuses 0 to 2 for other bindings.
   */
  private Provider<CartModel> getCartModelProvider() {
    Object local = cartModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      cartModelProvider = (Provider<CartModel>) local;
    }
    return (Provider<CartModel>) local;
  }

  /**
   * Returns a new builder on every call. The retained component it builds keeps no state of its
   * own, so all sharing comes from this root's singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a fresh ServiceCBuilder per call. The service component it builds keeps nothing and
   * offers no bindings.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects module instances before build. Only applicationContextModule is stored; the other two
   * setters null-check their argument and discard it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull rejects null at once with NullPointerException, so build()
      // never sees a null module. Calling this setter twice keeps the last module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      // Deprecated no-op: the argument is null-checked and dropped. The component uses
      // RetrofitModule only through RetrofitModule_OkHttpFactory and the RetrofitModule.INSTANCE
      // object, never through an instance passed in here.
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    @Deprecated
    public Builder userModel(UserModel userModel) {
      // Also a deprecated no-op. A non-null UserModel is required, but it is never kept, and
      // nothing in this component reads one.
      Preconditions.checkNotNull(userModel);
      return this;
    }

    public ZShopApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException when applicationContextModule was never set. This is the only
      // required input for the whole graph.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build creates an independent component with its own singletons. Two builds therefore
      // give two separate OkHttpClient, ApiService, CenterModel and CartModel instances.
      return new DaggerZShopApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * Builds a service component from a non-null Service. The Service is checked and passed on, but
   * ServiceCImpl does not keep it.
   */
  private final class ServiceCBuilder implements ZShopApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private ServiceCBuilder() {
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here with NullPointerException. A missing call, where the field stays
      // null, is caught in build() instead.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ZShopApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Needs no inputs, so build() always succeeds and returns a new ActivityRetainedCImpl each time.
   */
  private final class ActivityRetainedCBuilder implements ZShopApplication_HiltComponents.ActivityRetainedC.Builder {
    private ActivityRetainedCBuilder() {
    }

    @Override
    public ZShopApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Retained-scope component with no fields. Its only job is to hand out ActivityCBuilder
   * instances, and the activity components they build are inner objects of this instance.
   */
  private final class ActivityRetainedCImpl extends ZShopApplication_HiltComponents.ActivityRetainedC {
    private ActivityRetainedCImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call. Each activity gets its own ActivityCImpl and therefore its own
      // cached providers.
      return new ActivityCBuilder();
    }

    /**
     * Per-activity builder. A non-null Activity must be set before build.
     */
    private final class ActivityCBuilder implements ZShopApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      private ActivityCBuilder() {
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Stores the activity for the component's view-model factory. Null fails here with
        // NullPointerException.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ZShopApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when activity(...) was skipped, before any component
        // exists.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It keeps the Activity for the view-model factory and caches one
     * Provider per view-model assisted factory, plus providers for HomeModel and ProductModel. The
     * providers are cached, but the objects they return are created anew on each get(). Only the
     * root's CenterModel, CartModel, ApiService and OkHttpClient are shared.
     */
    private final class ActivityCImpl extends ZShopApplication_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * Each of these volatile provider fields starts null and is filled by its matching
       * get...Provider method on first use. Adding a view model means adding a field, a getter
       * with an unused SwitchingProvider id, a case in the switch and a map entry.
       */
      private volatile Provider<ActivityContextIntegralViewModel_AssistedFactory> activityContextIntegralViewModel_AssistedFactoryProvider;

      private volatile Provider<ActivityContextListViewModel_AssistedFactory> activityContextListViewModel_AssistedFactoryProvider;

      private volatile Provider<AddressUpdateOrAddViewModel_AssistedFactory> addressUpdateOrAddViewModel_AssistedFactoryProvider;

      private volatile Provider<AddressViewModel_AssistedFactory> addressViewModel_AssistedFactoryProvider;

      private volatile Provider<ApplyOpenStatusViewModel_AssistedFactory> applyOpenStatusViewModel_AssistedFactoryProvider;

      private volatile Provider<AppointDetailsViewModel_AssistedFactory> appointDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<AppointSubmitViewModel_AssistedFactory> appointSubmitViewModel_AssistedFactoryProvider;

      private volatile Provider<AppointViewModel_AssistedFactory> appointViewModel_AssistedFactoryProvider;

      private volatile Provider<CartViewModel_AssistedFactory> cartViewModel_AssistedFactoryProvider;

      private volatile Provider<CategoryViewModel_AssistedFactory> categoryViewModel_AssistedFactoryProvider;

      private volatile Provider<CertificationStatusViewModel_AssistedFactory> certificationStatusViewModel_AssistedFactoryProvider;

      private volatile Provider<CertificationViewModel_AssistedFactory> certificationViewModel_AssistedFactoryProvider;

      private volatile Provider<ChooseCityViewModel_AssistedFactory> chooseCityViewModel_AssistedFactoryProvider;

      private volatile Provider<CommentViewModel_AssistedFactory> commentViewModel_AssistedFactoryProvider;

      private volatile Provider<ContextDetailViewModel_AssistedFactory> contextDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<CustomServiceViewModel_AssistedFactory> customServiceViewModel_AssistedFactoryProvider;

      private volatile Provider<FillLogisticsViewModel_AssistedFactory> fillLogisticsViewModel_AssistedFactoryProvider;

      private volatile Provider<ForgotPasswordViewModel_AssistedFactory> forgotPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeTabViewModel_AssistedFactory> homeTabViewModel_AssistedFactoryProvider;

      /**
       * Provider for HomeModel (inner id 19). Unlike CenterModel, HomeModel is not memoized: every
       * get() builds a new one around the shared ApiService.
       */
      private volatile Provider<HomeModel> homeModelProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<HotelSearchViewModel_AssistedFactory> hotelSearchViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      /**
       * Fully qualified type because two LoginViewModel_AssistedFactory classes exist, one in
       * ui.ac.ui.login and one in ui.vm. This field holds the ui.vm one, with inner id 23.
       */
      private volatile Provider<com.calvalia.zb.ui.vm.LoginViewModel_AssistedFactory> vmLoginViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<MessageViewModel_AssistedFactory> messageViewModel_AssistedFactoryProvider;

      private volatile Provider<MyConversationViewModel_AssistedFactory> myConversationViewModel_AssistedFactoryProvider;

      private volatile Provider<NearByViewModel_AssistedFactory> nearByViewModel_AssistedFactoryProvider;

      private volatile Provider<OfflineProductInfoViewModel_AssistedFactory> offlineProductInfoViewModel_AssistedFactoryProvider;

      private volatile Provider<OfflineShopIntroViewModel_AssistedFactory> offlineShopIntroViewModel_AssistedFactoryProvider;

      private volatile Provider<OfflineShopViewModel_AssistedFactory> offlineShopViewModel_AssistedFactoryProvider;

      private volatile Provider<OpenShopViewModel_AssistedFactory> openShopViewModel_AssistedFactoryProvider;

      private volatile Provider<OpenVipViewModel_AssistedFactory> openVipViewModel_AssistedFactoryProvider;

      private volatile Provider<OrderDetailViewModel_AssistedFactory> orderDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<OrderSubmitOnlineViewModel_AssistedFactory> orderSubmitOnlineViewModel_AssistedFactoryProvider;

      private volatile Provider<OrderTabViewModel_AssistedFactory> orderTabViewModel_AssistedFactoryProvider;

      private volatile Provider<PaySuccessViewModel_AssistedFactory> paySuccessViewModel_AssistedFactoryProvider;

      private volatile Provider<PayViewModel_AssistedFactory> payViewModel_AssistedFactoryProvider;

      private volatile Provider<PointDetailViewModel_AssistedFactory> pointDetailViewModel_AssistedFactoryProvider;

      /**
       * Provider for ProductModel (inner id 40). Each get() creates a new ProductModel, so
       * factories holding this provider do not share one instance.
       */
      private volatile Provider<ProductModel> productModelProvider;

      private volatile Provider<ProductDetailViewModel_AssistedFactory> productDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<ProductListViewModel_AssistedFactory> productListViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<RefundApplyViewModel_AssistedFactory> refundApplyViewModel_AssistedFactoryProvider;

      private volatile Provider<RefundDetailsViewModel_AssistedFactory> refundDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<SetPhoneViewModel_AssistedFactory> setPhoneViewModel_AssistedFactoryProvider;

      private volatile Provider<ShopOfflineDetailViewModel_AssistedFactory> shopOfflineDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<ShopOnlineViewModel_AssistedFactory> shopOnlineViewModel_AssistedFactoryProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile Provider<TrackInfoViewModel_AssistedFactory> trackInfoViewModel_AssistedFactoryProvider;

      /**
       * Keeps only the Activity. No provider is created until a getter asks for it, so an activity
       * that never requests a view model allocates nothing more here.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;


      }

      /**
       * Builds the name-to-provider map used by both the activity and the fragment view-model
       * factories. A new map is built on each call, but its 50 values are this component's cached
       * providers, so repeated calls hand out the same provider objects.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // Keys are fully qualified view-model class names and must track each class's exact
        // package and name. Most classes live in ui.vm, but CategoryViewModel, HomeViewModel,
        // NearByViewModel and one LoginViewModel live elsewhere. newMapBuilder(50) matches the 50
        // entries. The raw (Provider) casts turn off generic checking, so the compiler does not
        // verify that a key is paired with the right provider. Example: ui.vm.CartViewModel maps
        // to provider id 8, whose get() builds a CartViewModel factory.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(50).put("com.calvalia.zb.ui.vm.ActivityContextIntegralViewModel", ((Provider) (getActivityContextIntegralViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ActivityContextListViewModel", ((Provider) (getActivityContextListViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel", ((Provider) (getAddressUpdateOrAddViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.AddressViewModel", ((Provider) (getAddressViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel", ((Provider) (getApplyOpenStatusViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.AppointDetailsViewModel", ((Provider) (getAppointDetailsViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.AppointSubmitViewModel", ((Provider) (getAppointSubmitViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.AppointViewModel", ((Provider) (getAppointViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.CartViewModel", ((Provider) (getCartViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.category.CategoryViewModel", ((Provider) (getCategoryViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.CertificationStatusViewModel", ((Provider) (getCertificationStatusViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.CertificationViewModel", ((Provider) (getCertificationViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ChooseCityViewModel", ((Provider) (getChooseCityViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.CommentViewModel", ((Provider) (getCommentViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ContextDetailViewModel", ((Provider) (getContextDetailViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.CustomServiceViewModel", ((Provider) (getCustomServiceViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.FillLogisticsViewModel", ((Provider) (getFillLogisticsViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ForgotPasswordViewModel", ((Provider) (getForgotPasswordViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.HomeTabViewModel", ((Provider) (getHomeTabViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.home.HomeViewModel", ((Provider) (getHomeViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.HotelSearchViewModel", ((Provider) (getHotelSearchViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.ac.ui.login.LoginViewModel", ((Provider) (getLoginViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.LoginViewModel", ((Provider) (getVmLoginViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.MainViewModel", ((Provider) (getMainViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.MessageViewModel", ((Provider) (getMessageViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.MyConversationViewModel", ((Provider) (getMyConversationViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.nearby.NearByViewModel", ((Provider) (getNearByViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.OfflineProductInfoViewModel", ((Provider) (getOfflineProductInfoViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.OfflineShopIntroViewModel", ((Provider) (getOfflineShopIntroViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.OfflineShopViewModel", ((Provider) (getOfflineShopViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.OpenShopViewModel", ((Provider) (getOpenShopViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.OpenVipViewModel", ((Provider) (getOpenVipViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.OrderDetailViewModel", ((Provider) (getOrderDetailViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel", ((Provider) (getOrderSubmitOnlineViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.OrderTabViewModel", ((Provider) (getOrderTabViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.PaySuccessViewModel", ((Provider) (getPaySuccessViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.PayViewModel", ((Provider) (getPayViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.PointDetailViewModel", ((Provider) (getPointDetailViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ProductDetailViewModel", ((Provider) (getProductDetailViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ProductListViewModel", ((Provider) (getProductListViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ProfileViewModel", ((Provider) (getProfileViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.RefundApplyViewModel", ((Provider) (getRefundApplyViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.RefundDetailsViewModel", ((Provider) (getRefundDetailsViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.RegisterViewModel", ((Provider) (getRegisterViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.SearchViewModel", ((Provider) (getSearchViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.SetPhoneViewModel", ((Provider) (getSetPhoneViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel", ((Provider) (getShopOfflineDetailViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.ShopOnlineViewModel", ((Provider) (getShopOnlineViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.SplashViewModel", ((Provider) (getSplashViewModel_AssistedFactoryProvider()))).put("com.calvalia.zb.ui.vm.TrackInfoViewModel", ((Provider) (getTrackInfoViewModel_AssistedFactoryProvider()))).build();
      }

      /**
       * Combines the activity, the Application from the root's ApplicationContextModule and a
       * freshly built map into a ViewModelProvider.Factory, using the androidx.hilt activity
       * module.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        // Reaches the root module through DaggerZShopApplication_HiltComponents_ApplicationC.this,
        // which works only because this class is nested as an inner class of that root instance.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerZShopApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Empty: no members of AddressActivity are set. The same holds for every activity inject
       * method in this class except injectWXEntryActivity.
       */
      @Override
      public void injectAddressActivity(AddressActivity addressActivity) {
      }

      @Override
      public void injectAddressUpdateOrAddActivity(AddressUpdateOrAddActivity addressUpdateOrAddActivity) {
      }

      @Override
      public void injectApplyOpenStatusActivity(ApplyOpenStatusActivity applyOpenStatusActivity) {
      }

      @Override
      public void injectAppointActivity(AppointActivity appointActivity) {
      }

      @Override
      public void injectAppointDetailsActivity(AppointDetailsActivity appointDetailsActivity) {
      }

      @Override
      public void injectAppointSubmitActivity(AppointSubmitActivity appointSubmitActivity) {
      }

      @Override
      public void injectCertificateCompanyActivity(CertificateCompanyActivity certificateCompanyActivity) {
      }

      @Override
      public void injectCertificationActivity(CertificationActivity certificationActivity) {
      }

      @Override
      public void injectCertificationStatusActivity(
          CertificationStatusActivity certificationStatusActivity) {
      }

      @Override
      public void injectCommentActivity(CommentActivity commentActivity) {
      }

      @Override
      public void injectCommentListActivity(CommentListActivity commentListActivity) {
      }

      @Override
      public void injectContextDetailActivity(ContextDetailActivity contextDetailActivity) {
      }

      @Override
      public void injectContextIntegralActivity(ContextIntegralActivity contextIntegralActivity) {
      }

      @Override
      public void injectContextListActivity(ContextListActivity contextListActivity) {
      }

      @Override
      public void injectConversationActivity(ConversationActivity conversationActivity) {
      }

      @Override
      public void injectCustomServiceActivity(CustomServiceActivity customServiceActivity) {
      }

      @Override
      public void injectFillLogisticsActivity(FillLogisticsActivity fillLogisticsActivity) {
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      }

      @Override
      public void injectHotelSearchActivity(HotelSearchActivity hotelSearchActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectMessageActivity(MessageActivity messageActivity) {
      }

      @Override
      public void injectOfflineProductInfoActivity(OfflineProductInfoActivity offlineProductInfoActivity) {
      }

      @Override
      public void injectOfflineShopDetailsActivity(
          OfflineShopDetailsActivity offlineShopDetailsActivity) {
      }

      @Override
      public void injectOfflineShopInfoActivity(OfflineShopInfoActivity offlineShopInfoActivity) {
      }

      @Override
      public void injectOfflineShopIntroActivity(OfflineShopIntroActivity offlineShopIntroActivity) {
      }

      @Override
      public void injectOfflineShopListActivity(OfflineShopListActivity offlineShopListActivity) {
      }

      @Override
      public void injectOpenCompanyVipActivity(OpenCompanyVipActivity openCompanyVipActivity) {
      }

      @Override
      public void injectOpenShopActivity(OpenShopActivity openShopActivity) {
      }

      @Override
      public void injectOpenVipActivity(OpenVipActivity openVipActivity) {
      }

      @Override
      public void injectOrderActivity(OrderActivity orderActivity) {
      }

      @Override
      public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
      }

      @Override
      public void injectOrderSubmitOnlineActivity(OrderSubmitOnlineActivity orderSubmitOnlineActivity) {
      }

      @Override
      public void injectPayMessageActivity(PayMessageActivity payMessageActivity) {
      }

      @Override
      public void injectPayOfflineActivity(PayOfflineActivity payOfflineActivity) {
      }

      @Override
      public void injectPaySuccessActivity(PaySuccessActivity paySuccessActivity) {
      }

      @Override
      public void injectPointDetailActivity(PointDetailActivity pointDetailActivity) {
      }

      @Override
      public void injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
      }

      @Override
      public void injectProductListActivity(ProductListActivity productListActivity) {
      }

      @Override
      public void injectProfileActivity(ProfileActivity profileActivity) {
      }

      @Override
      public void injectRefundApplyActivity(RefundApplyActivity refundApplyActivity) {
      }

      @Override
      public void injectRefundDetailsActivity(RefundDetailsActivity refundDetailsActivity) {
      }

      @Override
      public void injectRegisterActivity(RegisterActivity registerActivity) {
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
      }

      @Override
      public void injectSetPhoneActivity(SetPhoneActivity setPhoneActivity) {
      }

      @Override
      public void injectShopOnlineDetailsActivity(ShopOnlineDetailsActivity shopOnlineDetailsActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectTrackInfoActivity(TrackInfoActivity trackInfoActivity) {
      }

      /**
       * The only activity inject method with a body. It forwards to the private helper that sets
       * the activity's OkHttpClient.
       */
      @Override
      public void injectWXEntryActivity(WXEntryActivity wXEntryActivity) {
        injectWXEntryActivity2(wXEntryActivity);
      }

      /**
       * Exposes the activity's view-model factory as an immutable one-element set.
       * getProvideFactory, and with it the map, runs again on every call.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      /**
       * Returns a new fragment builder per call. The fragment components it builds are inner
       * objects of this activity component and reuse its cached providers.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Views get a component that keeps nothing; the View is only null-checked.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Sets the activity's OkHttpClient to the root singleton, building the client on first use,
       * and returns the same instance.
       */
      private WXEntryActivity injectWXEntryActivity2(WXEntryActivity instance) {
        // Passes the client itself, not a provider, so this injection call creates the client,
        // though not ApiService, if neither exists yet.
        WXEntryActivity_MembersInjector.injectOkHttpClient(instance, DaggerZShopApplication_HiltComponents_ApplicationC.this.getOkHttpClient());
        return instance;
      }

      /**
       * Creates a new assisted factory on every call. It passes the CenterModel provider rather
       * than a CenterModel, so nothing in the model chain is built here. Most getters below repeat
       * this pattern and differ only in the Factory class they call.
       */
      private ActivityContextIntegralViewModel_AssistedFactory getActivityContextIntegralViewModel_AssistedFactory(
          ) {
        // newInstance receives the root's cached provider. Every factory built from it therefore
        // resolves to the same CenterModel, whichever activity asks.
        return ActivityContextIntegralViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private ActivityContextListViewModel_AssistedFactory getActivityContextListViewModel_AssistedFactory(
          ) {
        return ActivityContextListViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private AddressUpdateOrAddViewModel_AssistedFactory getAddressUpdateOrAddViewModel_AssistedFactory(
          ) {
        return AddressUpdateOrAddViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private AddressViewModel_AssistedFactory getAddressViewModel_AssistedFactory() {
        return AddressViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private ApplyOpenStatusViewModel_AssistedFactory getApplyOpenStatusViewModel_AssistedFactory() {
        return ApplyOpenStatusViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private AppointDetailsViewModel_AssistedFactory getAppointDetailsViewModel_AssistedFactory() {
        return AppointDetailsViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private AppointSubmitViewModel_AssistedFactory getAppointSubmitViewModel_AssistedFactory() {
        return AppointSubmitViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private AppointViewModel_AssistedFactory getAppointViewModel_AssistedFactory() {
        return AppointViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private CartViewModel_AssistedFactory getCartViewModel_AssistedFactory() {
        return CartViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private CategoryViewModel_AssistedFactory getCategoryViewModel_AssistedFactory() {
        return CategoryViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private CertificationStatusViewModel_AssistedFactory getCertificationStatusViewModel_AssistedFactory(
          ) {
        return CertificationStatusViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private CertificationViewModel_AssistedFactory getCertificationViewModel_AssistedFactory() {
        return CertificationViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private ChooseCityViewModel_AssistedFactory getChooseCityViewModel_AssistedFactory() {
        return ChooseCityViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private CommentViewModel_AssistedFactory getCommentViewModel_AssistedFactory() {
        return CommentViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private ContextDetailViewModel_AssistedFactory getContextDetailViewModel_AssistedFactory() {
        return ContextDetailViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private CustomServiceViewModel_AssistedFactory getCustomServiceViewModel_AssistedFactory() {
        return CustomServiceViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private FillLogisticsViewModel_AssistedFactory getFillLogisticsViewModel_AssistedFactory() {
        return FillLogisticsViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private ForgotPasswordViewModel_AssistedFactory getForgotPasswordViewModel_AssistedFactory() {
        return ForgotPasswordViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      /**
       * Not memoized: each call constructs a HomeModel around the shared ApiService, and creates
       * that service first if this is its first use.
       */
      private HomeModel getHomeModel() {
        return new HomeModel(DaggerZShopApplication_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * The only view-model factory in the map that gets no CenterModel provider. It receives the
       * HomeModel provider (id 19) instead, so each get() on that provider gives it a fresh
       * HomeModel.
       */
      private HomeTabViewModel_AssistedFactory getHomeTabViewModel_AssistedFactory() {
        return HomeTabViewModel_AssistedFactory_Factory.newInstance(getHomeModelProvider());
      }

      private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private HotelSearchViewModel_AssistedFactory getHotelSearchViewModel_AssistedFactory() {
        // Takes two providers, CenterModel and the shared OkHttpClient. Both resolve through the
        // root's switching provider, with ids 0 and 1.
        return HotelSearchViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider(), DaggerZShopApplication_HiltComponents_ApplicationC.this.getOkHttpClientProvider());
      }

      private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      /**
       * Builds the ui.vm variant of the login factory. getLoginViewModel_AssistedFactory above
       * builds the ui.ac.ui.login variant, and both receive the CenterModel provider.
       */
      private com.calvalia.zb.ui.vm.LoginViewModel_AssistedFactory getVmLoginViewModel_AssistedFactory(
          ) {
        return com.calvalia.zb.ui.vm.LoginViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        return MainViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private MessageViewModel_AssistedFactory getMessageViewModel_AssistedFactory() {
        return MessageViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private MyConversationViewModel_AssistedFactory getMyConversationViewModel_AssistedFactory() {
        return MyConversationViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private NearByViewModel_AssistedFactory getNearByViewModel_AssistedFactory() {
        // Same two-provider shape as the hotel-search factory: CenterModel plus OkHttpClient.
        return NearByViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider(), DaggerZShopApplication_HiltComponents_ApplicationC.this.getOkHttpClientProvider());
      }

      private OfflineProductInfoViewModel_AssistedFactory getOfflineProductInfoViewModel_AssistedFactory(
          ) {
        return OfflineProductInfoViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private OfflineShopIntroViewModel_AssistedFactory getOfflineShopIntroViewModel_AssistedFactory(
          ) {
        return OfflineShopIntroViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private OfflineShopViewModel_AssistedFactory getOfflineShopViewModel_AssistedFactory() {
        return OfflineShopViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private OpenShopViewModel_AssistedFactory getOpenShopViewModel_AssistedFactory() {
        return OpenShopViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private OpenVipViewModel_AssistedFactory getOpenVipViewModel_AssistedFactory() {
        return OpenVipViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private OrderDetailViewModel_AssistedFactory getOrderDetailViewModel_AssistedFactory() {
        return OrderDetailViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private OrderSubmitOnlineViewModel_AssistedFactory getOrderSubmitOnlineViewModel_AssistedFactory(
          ) {
        return OrderSubmitOnlineViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private OrderTabViewModel_AssistedFactory getOrderTabViewModel_AssistedFactory() {
        return OrderTabViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private PaySuccessViewModel_AssistedFactory getPaySuccessViewModel_AssistedFactory() {
        return PaySuccessViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private PayViewModel_AssistedFactory getPayViewModel_AssistedFactory() {
        return PayViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private PointDetailViewModel_AssistedFactory getPointDetailViewModel_AssistedFactory() {
        return PointDetailViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      /**
       * Each call yields a new ProductModel bound to the shared ApiService. Only the service
       * underneath is shared.
       */
      private ProductModel getProductModel() {
        return new ProductModel(DaggerZShopApplication_HiltComponents_ApplicationC.this.getApiService());
      }

      private ProductDetailViewModel_AssistedFactory getProductDetailViewModel_AssistedFactory() {
        // Three providers, in the order of newInstance's parameters: ProductModel (new on each
        // get), CartModel (shared) and CenterModel (shared).
        return ProductDetailViewModel_AssistedFactory_Factory.newInstance(getProductModelProvider(), DaggerZShopApplication_HiltComponents_ApplicationC.this.getCartModelProvider(), DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private ProductListViewModel_AssistedFactory getProductListViewModel_AssistedFactory() {
        // ProductModel plus CenterModel. This factory gets no cart provider.
        return ProductListViewModel_AssistedFactory_Factory.newInstance(getProductModelProvider(), DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private ProfileViewModel_AssistedFactory getProfileViewModel_AssistedFactory() {
        return ProfileViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private RefundApplyViewModel_AssistedFactory getRefundApplyViewModel_AssistedFactory() {
        return RefundApplyViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private RefundDetailsViewModel_AssistedFactory getRefundDetailsViewModel_AssistedFactory() {
        return RefundDetailsViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private RegisterViewModel_AssistedFactory getRegisterViewModel_AssistedFactory() {
        return RegisterViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private SearchViewModel_AssistedFactory getSearchViewModel_AssistedFactory() {
        return SearchViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private SetPhoneViewModel_AssistedFactory getSetPhoneViewModel_AssistedFactory() {
        return SetPhoneViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private ShopOfflineDetailViewModel_AssistedFactory getShopOfflineDetailViewModel_AssistedFactory(
          ) {
        // Same three providers as the product-detail factory. Both factories therefore reach one
        // CartModel through the root's cached provider.
        return ShopOfflineDetailViewModel_AssistedFactory_Factory.newInstance(getProductModelProvider(), DaggerZShopApplication_HiltComponents_ApplicationC.this.getCartModelProvider(), DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private ShopOnlineViewModel_AssistedFactory getShopOnlineViewModel_AssistedFactory() {
        // ProductModel and CenterModel, the same pair as the product-list factory.
        return ShopOnlineViewModel_AssistedFactory_Factory.newInstance(getProductModelProvider(), DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private SplashViewModel_AssistedFactory getSplashViewModel_AssistedFactory() {
        return SplashViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      private TrackInfoViewModel_AssistedFactory getTrackInfoViewModel_AssistedFactory() {
        return TrackInfoViewModel_AssistedFactory_Factory.newInstance(DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModelProvider());
      }

      /**
       * Lazily creates the inner SwitchingProvider with id 19, which maps to getHomeModel. Like
       * every provider getter here it is not synchronized. A race can create two providers, but
       * both call the same getter.
       */
      private Provider<HomeModel> getHomeModelProvider() {
        Object local = homeModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          homeModelProvider = (Provider<HomeModel>) local;
        }
        return (Provider<HomeModel>) local;
      }

      /**
       * Inner id 40, which maps to getProductModel. It is shared by the product-detail,
       * product-list, shop-offline-detail and shop-online factories.
       */
      private Provider<ProductModel> getProductModelProvider() {
        Object local = productModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          productModelProvider = (Provider<ProductModel>) local;
        }
        return (Provider<ProductModel>) local;
      }

      /**
       * Inner id 0. This SwitchingProvider is ActivityCImpl's own class and shadows the root's, so
       * id 0 here means the ActivityContextIntegral factory, not CenterModel.
       */
      private Provider<ActivityContextIntegralViewModel_AssistedFactory> getActivityContextIntegralViewModel_AssistedFactoryProvider(
          ) {
        Object local = activityContextIntegralViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          activityContextIntegralViewModel_AssistedFactoryProvider = (Provider<ActivityContextIntegralViewModel_AssistedFactory>) local;
        }
        return (Provider<ActivityContextIntegralViewModel_AssistedFactory>) local;
      }

      private Provider<ActivityContextListViewModel_AssistedFactory> getActivityContextListViewModel_AssistedFactoryProvider(
          ) {
        Object local = activityContextListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          activityContextListViewModel_AssistedFactoryProvider = (Provider<ActivityContextListViewModel_AssistedFactory>) local;
        }
        return (Provider<ActivityContextListViewModel_AssistedFactory>) local;
      }

      private Provider<AddressUpdateOrAddViewModel_AssistedFactory> getAddressUpdateOrAddViewModel_AssistedFactoryProvider(
          ) {
        Object local = addressUpdateOrAddViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          addressUpdateOrAddViewModel_AssistedFactoryProvider = (Provider<AddressUpdateOrAddViewModel_AssistedFactory>) local;
        }
        return (Provider<AddressUpdateOrAddViewModel_AssistedFactory>) local;
      }

      private Provider<AddressViewModel_AssistedFactory> getAddressViewModel_AssistedFactoryProvider(
          ) {
        Object local = addressViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          addressViewModel_AssistedFactoryProvider = (Provider<AddressViewModel_AssistedFactory>) local;
        }
        return (Provider<AddressViewModel_AssistedFactory>) local;
      }

      private Provider<ApplyOpenStatusViewModel_AssistedFactory> getApplyOpenStatusViewModel_AssistedFactoryProvider(
          ) {
        Object local = applyOpenStatusViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          applyOpenStatusViewModel_AssistedFactoryProvider = (Provider<ApplyOpenStatusViewModel_AssistedFactory>) local;
        }
        return (Provider<ApplyOpenStatusViewModel_AssistedFactory>) local;
      }

      private Provider<AppointDetailsViewModel_AssistedFactory> getAppointDetailsViewModel_AssistedFactoryProvider(
          ) {
        Object local = appointDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          appointDetailsViewModel_AssistedFactoryProvider = (Provider<AppointDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<AppointDetailsViewModel_AssistedFactory>) local;
      }

      private Provider<AppointSubmitViewModel_AssistedFactory> getAppointSubmitViewModel_AssistedFactoryProvider(
          ) {
        Object local = appointSubmitViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          appointSubmitViewModel_AssistedFactoryProvider = (Provider<AppointSubmitViewModel_AssistedFactory>) local;
        }
        return (Provider<AppointSubmitViewModel_AssistedFactory>) local;
      }

      private Provider<AppointViewModel_AssistedFactory> getAppointViewModel_AssistedFactoryProvider(
          ) {
        Object local = appointViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          appointViewModel_AssistedFactoryProvider = (Provider<AppointViewModel_AssistedFactory>) local;
        }
        return (Provider<AppointViewModel_AssistedFactory>) local;
      }

      private Provider<CartViewModel_AssistedFactory> getCartViewModel_AssistedFactoryProvider(
          ) {
        Object local = cartViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          cartViewModel_AssistedFactoryProvider = (Provider<CartViewModel_AssistedFactory>) local;
        }
        return (Provider<CartViewModel_AssistedFactory>) local;
      }

      private Provider<CategoryViewModel_AssistedFactory> getCategoryViewModel_AssistedFactoryProvider(
          ) {
        Object local = categoryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          categoryViewModel_AssistedFactoryProvider = (Provider<CategoryViewModel_AssistedFactory>) local;
        }
        return (Provider<CategoryViewModel_AssistedFactory>) local;
      }

      private Provider<CertificationStatusViewModel_AssistedFactory> getCertificationStatusViewModel_AssistedFactoryProvider(
          ) {
        Object local = certificationStatusViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          certificationStatusViewModel_AssistedFactoryProvider = (Provider<CertificationStatusViewModel_AssistedFactory>) local;
        }
        return (Provider<CertificationStatusViewModel_AssistedFactory>) local;
      }

      private Provider<CertificationViewModel_AssistedFactory> getCertificationViewModel_AssistedFactoryProvider(
          ) {
        Object local = certificationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          certificationViewModel_AssistedFactoryProvider = (Provider<CertificationViewModel_AssistedFactory>) local;
        }
        return (Provider<CertificationViewModel_AssistedFactory>) local;
      }

      private Provider<ChooseCityViewModel_AssistedFactory> getChooseCityViewModel_AssistedFactoryProvider(
          ) {
        Object local = chooseCityViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          chooseCityViewModel_AssistedFactoryProvider = (Provider<ChooseCityViewModel_AssistedFactory>) local;
        }
        return (Provider<ChooseCityViewModel_AssistedFactory>) local;
      }

      private Provider<CommentViewModel_AssistedFactory> getCommentViewModel_AssistedFactoryProvider(
          ) {
        Object local = commentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          commentViewModel_AssistedFactoryProvider = (Provider<CommentViewModel_AssistedFactory>) local;
        }
        return (Provider<CommentViewModel_AssistedFactory>) local;
      }

      private Provider<ContextDetailViewModel_AssistedFactory> getContextDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = contextDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          contextDetailViewModel_AssistedFactoryProvider = (Provider<ContextDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<ContextDetailViewModel_AssistedFactory>) local;
      }

      private Provider<CustomServiceViewModel_AssistedFactory> getCustomServiceViewModel_AssistedFactoryProvider(
          ) {
        Object local = customServiceViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          customServiceViewModel_AssistedFactoryProvider = (Provider<CustomServiceViewModel_AssistedFactory>) local;
        }
        return (Provider<CustomServiceViewModel_AssistedFactory>) local;
      }

      private Provider<FillLogisticsViewModel_AssistedFactory> getFillLogisticsViewModel_AssistedFactoryProvider(
          ) {
        Object local = fillLogisticsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          fillLogisticsViewModel_AssistedFactoryProvider = (Provider<FillLogisticsViewModel_AssistedFactory>) local;
        }
        return (Provider<FillLogisticsViewModel_AssistedFactory>) local;
      }

      private Provider<ForgotPasswordViewModel_AssistedFactory> getForgotPasswordViewModel_AssistedFactoryProvider(
          ) {
        Object local = forgotPasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          forgotPasswordViewModel_AssistedFactoryProvider = (Provider<ForgotPasswordViewModel_AssistedFactory>) local;
        }
        return (Provider<ForgotPasswordViewModel_AssistedFactory>) local;
      }

      private Provider<HomeTabViewModel_AssistedFactory> getHomeTabViewModel_AssistedFactoryProvider(
          ) {
        Object local = homeTabViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          homeTabViewModel_AssistedFactoryProvider = (Provider<HomeTabViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeTabViewModel_AssistedFactory>) local;
      }

      /**
       * Id 20, not 19: the HomeModel provider already uses 19, so the view-model ids skip it.
       */
      private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
        Object local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeViewModel_AssistedFactory>) local;
      }

      private Provider<HotelSearchViewModel_AssistedFactory> getHotelSearchViewModel_AssistedFactoryProvider(
          ) {
        Object local = hotelSearchViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          hotelSearchViewModel_AssistedFactoryProvider = (Provider<HotelSearchViewModel_AssistedFactory>) local;
        }
        return (Provider<HotelSearchViewModel_AssistedFactory>) local;
      }

      private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider(
          ) {
        Object local = loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) local;
        }
        return (Provider<LoginViewModel_AssistedFactory>) local;
      }

      private Provider<com.calvalia.zb.ui.vm.LoginViewModel_AssistedFactory> getVmLoginViewModel_AssistedFactoryProvider(
          ) {
        Object local = vmLoginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          vmLoginViewModel_AssistedFactoryProvider = (Provider<com.calvalia.zb.ui.vm.LoginViewModel_AssistedFactory>) local;
        }
        return (Provider<com.calvalia.zb.ui.vm.LoginViewModel_AssistedFactory>) local;
      }

      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Object local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      private Provider<MessageViewModel_AssistedFactory> getMessageViewModel_AssistedFactoryProvider(
          ) {
        Object local = messageViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          messageViewModel_AssistedFactoryProvider = (Provider<MessageViewModel_AssistedFactory>) local;
        }
        return (Provider<MessageViewModel_AssistedFactory>) local;
      }

      private Provider<MyConversationViewModel_AssistedFactory> getMyConversationViewModel_AssistedFactoryProvider(
          ) {
        Object local = myConversationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          myConversationViewModel_AssistedFactoryProvider = (Provider<MyConversationViewModel_AssistedFactory>) local;
        }
        return (Provider<MyConversationViewModel_AssistedFactory>) local;
      }

      private Provider<NearByViewModel_AssistedFactory> getNearByViewModel_AssistedFactoryProvider(
          ) {
        Object local = nearByViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          nearByViewModel_AssistedFactoryProvider = (Provider<NearByViewModel_AssistedFactory>) local;
        }
        return (Provider<NearByViewModel_AssistedFactory>) local;
      }

      private Provider<OfflineProductInfoViewModel_AssistedFactory> getOfflineProductInfoViewModel_AssistedFactoryProvider(
          ) {
        Object local = offlineProductInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          offlineProductInfoViewModel_AssistedFactoryProvider = (Provider<OfflineProductInfoViewModel_AssistedFactory>) local;
        }
        return (Provider<OfflineProductInfoViewModel_AssistedFactory>) local;
      }

      private Provider<OfflineShopIntroViewModel_AssistedFactory> getOfflineShopIntroViewModel_AssistedFactoryProvider(
          ) {
        Object local = offlineShopIntroViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          offlineShopIntroViewModel_AssistedFactoryProvider = (Provider<OfflineShopIntroViewModel_AssistedFactory>) local;
        }
        return (Provider<OfflineShopIntroViewModel_AssistedFactory>) local;
      }

      private Provider<OfflineShopViewModel_AssistedFactory> getOfflineShopViewModel_AssistedFactoryProvider(
          ) {
        Object local = offlineShopViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          offlineShopViewModel_AssistedFactoryProvider = (Provider<OfflineShopViewModel_AssistedFactory>) local;
        }
        return (Provider<OfflineShopViewModel_AssistedFactory>) local;
      }

      private Provider<OpenShopViewModel_AssistedFactory> getOpenShopViewModel_AssistedFactoryProvider(
          ) {
        Object local = openShopViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          openShopViewModel_AssistedFactoryProvider = (Provider<OpenShopViewModel_AssistedFactory>) local;
        }
        return (Provider<OpenShopViewModel_AssistedFactory>) local;
      }

      private Provider<OpenVipViewModel_AssistedFactory> getOpenVipViewModel_AssistedFactoryProvider(
          ) {
        Object local = openVipViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          openVipViewModel_AssistedFactoryProvider = (Provider<OpenVipViewModel_AssistedFactory>) local;
        }
        return (Provider<OpenVipViewModel_AssistedFactory>) local;
      }

      private Provider<OrderDetailViewModel_AssistedFactory> getOrderDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = orderDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          orderDetailViewModel_AssistedFactoryProvider = (Provider<OrderDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<OrderDetailViewModel_AssistedFactory>) local;
      }

      private Provider<OrderSubmitOnlineViewModel_AssistedFactory> getOrderSubmitOnlineViewModel_AssistedFactoryProvider(
          ) {
        Object local = orderSubmitOnlineViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          orderSubmitOnlineViewModel_AssistedFactoryProvider = (Provider<OrderSubmitOnlineViewModel_AssistedFactory>) local;
        }
        return (Provider<OrderSubmitOnlineViewModel_AssistedFactory>) local;
      }

      private Provider<OrderTabViewModel_AssistedFactory> getOrderTabViewModel_AssistedFactoryProvider(
          ) {
        Object local = orderTabViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          orderTabViewModel_AssistedFactoryProvider = (Provider<OrderTabViewModel_AssistedFactory>) local;
        }
        return (Provider<OrderTabViewModel_AssistedFactory>) local;
      }

      private Provider<PaySuccessViewModel_AssistedFactory> getPaySuccessViewModel_AssistedFactoryProvider(
          ) {
        Object local = paySuccessViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          paySuccessViewModel_AssistedFactoryProvider = (Provider<PaySuccessViewModel_AssistedFactory>) local;
        }
        return (Provider<PaySuccessViewModel_AssistedFactory>) local;
      }

      private Provider<PayViewModel_AssistedFactory> getPayViewModel_AssistedFactoryProvider() {
        Object local = payViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          payViewModel_AssistedFactoryProvider = (Provider<PayViewModel_AssistedFactory>) local;
        }
        return (Provider<PayViewModel_AssistedFactory>) local;
      }

      private Provider<PointDetailViewModel_AssistedFactory> getPointDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = pointDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          pointDetailViewModel_AssistedFactoryProvider = (Provider<PointDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<PointDetailViewModel_AssistedFactory>) local;
      }

      private Provider<ProductDetailViewModel_AssistedFactory> getProductDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = productDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          productDetailViewModel_AssistedFactoryProvider = (Provider<ProductDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<ProductDetailViewModel_AssistedFactory>) local;
      }

      /**
       * Id 41, skipping 40, which the ProductModel provider uses.
       */
      private Provider<ProductListViewModel_AssistedFactory> getProductListViewModel_AssistedFactoryProvider(
          ) {
        Object local = productListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(41);
          productListViewModel_AssistedFactoryProvider = (Provider<ProductListViewModel_AssistedFactory>) local;
        }
        return (Provider<ProductListViewModel_AssistedFactory>) local;
      }

      private Provider<ProfileViewModel_AssistedFactory> getProfileViewModel_AssistedFactoryProvider(
          ) {
        Object local = profileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(42);
          profileViewModel_AssistedFactoryProvider = (Provider<ProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<ProfileViewModel_AssistedFactory>) local;
      }

      private Provider<RefundApplyViewModel_AssistedFactory> getRefundApplyViewModel_AssistedFactoryProvider(
          ) {
        Object local = refundApplyViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(43);
          refundApplyViewModel_AssistedFactoryProvider = (Provider<RefundApplyViewModel_AssistedFactory>) local;
        }
        return (Provider<RefundApplyViewModel_AssistedFactory>) local;
      }

      private Provider<RefundDetailsViewModel_AssistedFactory> getRefundDetailsViewModel_AssistedFactoryProvider(
          ) {
        Object local = refundDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(44);
          refundDetailsViewModel_AssistedFactoryProvider = (Provider<RefundDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<RefundDetailsViewModel_AssistedFactory>) local;
      }

      private Provider<RegisterViewModel_AssistedFactory> getRegisterViewModel_AssistedFactoryProvider(
          ) {
        Object local = registerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(45);
          registerViewModel_AssistedFactoryProvider = (Provider<RegisterViewModel_AssistedFactory>) local;
        }
        return (Provider<RegisterViewModel_AssistedFactory>) local;
      }

      private Provider<SearchViewModel_AssistedFactory> getSearchViewModel_AssistedFactoryProvider(
          ) {
        Object local = searchViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(46);
          searchViewModel_AssistedFactoryProvider = (Provider<SearchViewModel_AssistedFactory>) local;
        }
        return (Provider<SearchViewModel_AssistedFactory>) local;
      }

      private Provider<SetPhoneViewModel_AssistedFactory> getSetPhoneViewModel_AssistedFactoryProvider(
          ) {
        Object local = setPhoneViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(47);
          setPhoneViewModel_AssistedFactoryProvider = (Provider<SetPhoneViewModel_AssistedFactory>) local;
        }
        return (Provider<SetPhoneViewModel_AssistedFactory>) local;
      }

      private Provider<ShopOfflineDetailViewModel_AssistedFactory> getShopOfflineDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = shopOfflineDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(48);
          shopOfflineDetailViewModel_AssistedFactoryProvider = (Provider<ShopOfflineDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<ShopOfflineDetailViewModel_AssistedFactory>) local;
      }

      private Provider<ShopOnlineViewModel_AssistedFactory> getShopOnlineViewModel_AssistedFactoryProvider(
          ) {
        Object local = shopOnlineViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(49);
          shopOnlineViewModel_AssistedFactoryProvider = (Provider<ShopOnlineViewModel_AssistedFactory>) local;
        }
        return (Provider<ShopOnlineViewModel_AssistedFactory>) local;
      }

      private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider(
          ) {
        Object local = splashViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(50);
          splashViewModel_AssistedFactoryProvider = (Provider<SplashViewModel_AssistedFactory>) local;
        }
        return (Provider<SplashViewModel_AssistedFactory>) local;
      }

      /**
       * Highest inner id, 51. A new binding would take 52 and need a matching case in the switch
       * below.
       */
      private Provider<TrackInfoViewModel_AssistedFactory> getTrackInfoViewModel_AssistedFactoryProvider(
          ) {
        Object local = trackInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(51);
          trackInfoViewModel_AssistedFactoryProvider = (Provider<TrackInfoViewModel_AssistedFactory>) local;
        }
        return (Provider<TrackInfoViewModel_AssistedFactory>) local;
      }

      /**
       * Routes each cached provider to the getter for its id, so one Provider class serves all 52
       * bindings of this activity component. The id is fixed at construction.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each get() calls the getter again. These getters build new objects, so two get() calls
          // on one provider return two different factories or models. The (T) casts are unchecked,
          // so a provider's id must match its declared type, or a ClassCastException appears at
          // the caller.
          switch (id) {
            case 0: // com.calvalia.zb.ui.vm.ActivityContextIntegralViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getActivityContextIntegralViewModel_AssistedFactory();

            case 1: // com.calvalia.zb.ui.vm.ActivityContextListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getActivityContextListViewModel_AssistedFactory();

            case 2: // com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getAddressUpdateOrAddViewModel_AssistedFactory();

            case 3: // com.calvalia.zb.ui.vm.AddressViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getAddressViewModel_AssistedFactory();

            case 4: // com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getApplyOpenStatusViewModel_AssistedFactory();

            case 5: // com.calvalia.zb.ui.vm.AppointDetailsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getAppointDetailsViewModel_AssistedFactory();

            case 6: // com.calvalia.zb.ui.vm.AppointSubmitViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getAppointSubmitViewModel_AssistedFactory();

            case 7: // com.calvalia.zb.ui.vm.AppointViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getAppointViewModel_AssistedFactory();

            case 8: // com.calvalia.zb.ui.vm.CartViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getCartViewModel_AssistedFactory();

            case 9: // com.calvalia.zb.ui.category.CategoryViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getCategoryViewModel_AssistedFactory();

            case 10: // com.calvalia.zb.ui.vm.CertificationStatusViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getCertificationStatusViewModel_AssistedFactory();

            case 11: // com.calvalia.zb.ui.vm.CertificationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getCertificationViewModel_AssistedFactory();

            case 12: // com.calvalia.zb.ui.vm.ChooseCityViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getChooseCityViewModel_AssistedFactory();

            case 13: // com.calvalia.zb.ui.vm.CommentViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getCommentViewModel_AssistedFactory();

            case 14: // com.calvalia.zb.ui.vm.ContextDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getContextDetailViewModel_AssistedFactory();

            case 15: // com.calvalia.zb.ui.vm.CustomServiceViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getCustomServiceViewModel_AssistedFactory();

            case 16: // com.calvalia.zb.ui.vm.FillLogisticsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getFillLogisticsViewModel_AssistedFactory();

            case 17: // com.calvalia.zb.ui.vm.ForgotPasswordViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getForgotPasswordViewModel_AssistedFactory();

            case 18: // com.calvalia.zb.ui.vm.HomeTabViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHomeTabViewModel_AssistedFactory();

            // HomeModel is not a view-model factory. It is served from the same switch so that the
            // home-tab factory can receive it as a Provider.
            case 19: // com.calvalia.zb.model.HomeModel 
            return (T) ActivityCImpl.this.getHomeModel();

            case 20: // com.calvalia.zb.ui.home.HomeViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHomeViewModel_AssistedFactory();

            case 21: // com.calvalia.zb.ui.vm.HotelSearchViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHotelSearchViewModel_AssistedFactory();

            case 22: // com.calvalia.zb.ui.ac.ui.login.LoginViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();

            case 23: // com.calvalia.zb.ui.vm.LoginViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getVmLoginViewModel_AssistedFactory();

            case 24: // com.calvalia.zb.ui.vm.MainViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();

            case 25: // com.calvalia.zb.ui.vm.MessageViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMessageViewModel_AssistedFactory();

            case 26: // com.calvalia.zb.ui.vm.MyConversationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMyConversationViewModel_AssistedFactory();

            case 27: // com.calvalia.zb.ui.nearby.NearByViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getNearByViewModel_AssistedFactory();

            case 28: // com.calvalia.zb.ui.vm.OfflineProductInfoViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getOfflineProductInfoViewModel_AssistedFactory();

            case 29: // com.calvalia.zb.ui.vm.OfflineShopIntroViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getOfflineShopIntroViewModel_AssistedFactory();

            case 30: // com.calvalia.zb.ui.vm.OfflineShopViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getOfflineShopViewModel_AssistedFactory();

            case 31: // com.calvalia.zb.ui.vm.OpenShopViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getOpenShopViewModel_AssistedFactory();

            case 32: // com.calvalia.zb.ui.vm.OpenVipViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getOpenVipViewModel_AssistedFactory();

            case 33: // com.calvalia.zb.ui.vm.OrderDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getOrderDetailViewModel_AssistedFactory();

            case 34: // com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getOrderSubmitOnlineViewModel_AssistedFactory();

            case 35: // com.calvalia.zb.ui.vm.OrderTabViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getOrderTabViewModel_AssistedFactory();

            case 36: // com.calvalia.zb.ui.vm.PaySuccessViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPaySuccessViewModel_AssistedFactory();

            case 37: // com.calvalia.zb.ui.vm.PayViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPayViewModel_AssistedFactory();

            case 38: // com.calvalia.zb.ui.vm.PointDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPointDetailViewModel_AssistedFactory();

            case 39: // com.calvalia.zb.ui.vm.ProductDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getProductDetailViewModel_AssistedFactory();

            // ProductModel is served the same way, as a Provider passed to four factories.
            case 40: // com.calvalia.zb.model.ProductModel 
            return (T) ActivityCImpl.this.getProductModel();

            case 41: // com.calvalia.zb.ui.vm.ProductListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getProductListViewModel_AssistedFactory();

            case 42: // com.calvalia.zb.ui.vm.ProfileViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getProfileViewModel_AssistedFactory();

            case 43: // com.calvalia.zb.ui.vm.RefundApplyViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getRefundApplyViewModel_AssistedFactory();

            case 44: // com.calvalia.zb.ui.vm.RefundDetailsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getRefundDetailsViewModel_AssistedFactory();

            case 45: // com.calvalia.zb.ui.vm.RegisterViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getRegisterViewModel_AssistedFactory();

            case 46: // com.calvalia.zb.ui.vm.SearchViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getSearchViewModel_AssistedFactory();

            case 47: // com.calvalia.zb.ui.vm.SetPhoneViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getSetPhoneViewModel_AssistedFactory();

            case 48: // com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getShopOfflineDetailViewModel_AssistedFactory();

            case 49: // com.calvalia.zb.ui.vm.ShopOnlineViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getShopOnlineViewModel_AssistedFactory();

            case 50: // com.calvalia.zb.ui.vm.SplashViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getSplashViewModel_AssistedFactory();

            case 51: // com.calvalia.zb.ui.vm.TrackInfoViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getTrackInfoViewModel_AssistedFactory();

            // An id outside 0 to 51 can only come from a getter and a case that no longer match.
            // It throws AssertionError carrying the id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Requires a non-null View; ViewCImpl then discards it.
       */
      private final class ViewCBuilder implements ZShopApplication_HiltComponents.ViewC.Builder {
        private View view;

        private ViewCBuilder() {
        }

        @Override
        public ViewCBuilder view(View view) {
          // Null is rejected here. A view(...) call that never happened is reported by build()
          // with IllegalStateException.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ZShopApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Requires a Fragment before build. The fragment is kept because its view-model factory is
       * built from it.
       */
      private final class FragmentCBuilder implements ZShopApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        private FragmentCBuilder() {
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Null fails immediately with NullPointerException.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public ZShopApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException naming Fragment when fragment(...) was skipped.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Empty view component: the View argument is not stored and no bindings are offered.
       */
      private final class ViewCImpl extends ZShopApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * Per-fragment component. It keeps its Fragment and reuses the enclosing activity
       * component's map, so a fragment and its activity get view-model factories from the same
       * cached providers.
       */
      private final class FragmentCImpl extends ZShopApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          // Kept only for getProvideFactory. The fragment inject methods below do not use it.
          this.fragment = fragmentParam;


        }

        /**
         * Empty, like every fragment inject method in this class: no fragment fields are set.
         */
        @Override
        public void injectCartFragment(CartFragment cartFragment) {
        }

        @Override
        public void injectCategoryFragment(CategoryFragment categoryFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectNearbyFragment(NearbyFragment nearbyFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectHomeTabFragment(HomeTabFragment homeTabFragment) {
        }

        @Override
        public void injectOrderTabFragment(OrderTabFragment orderTabFragment) {
        }

        @Override
        public void injectPointDetailTabFragment(PointDetailTabFragment pointDetailTabFragment) {
        }

        /**
         * Returns a new builder per call, for views attached to this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Same inputs as the activity version, except that the Fragment replaces the Activity and
         * the androidx.hilt fragment module is used.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          // The map comes from ActivityCImpl.this, so it is rebuilt on each call from the
          // activity's cached providers and never holds fragment-specific entries.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerZShopApplication_HiltComponents_ApplicationC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Wraps the fragment factory in an immutable one-element set, recomputed on each call.
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        /**
         * Requires a non-null View; the component it builds does not keep it.
         */
        private final class ViewWithFragmentCBuilder implements ZShopApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          private ViewWithFragmentCBuilder() {
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ZShopApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException naming View when view(...) was not called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds nothing and offers no bindings.
         */
        private final class ViewWithFragmentCImpl extends ZShopApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }
    }
  }

  /**
   * Service component with no state or bindings. The Service passed to its constructor is dropped.
   */
  private final class ServiceCImpl extends ZShopApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }

  /**
   * Root-level router for the three application-wide providers. Unlike the activity-level switch,
   * its targets are memoized getters, so every get() on these providers returns the same
   * CenterModel, OkHttpClient or CartModel.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids 0, 1 and 2 match getCenterModelProvider, getOkHttpClientProvider and
      // getCartModelProvider. A getter and its case must change together.
      switch (id) {
        case 0: // com.calvalia.zb.model.CenterModel 
        return (T) DaggerZShopApplication_HiltComponents_ApplicationC.this.getCenterModel();

        case 1: // okhttp3.OkHttpClient 
        return (T) DaggerZShopApplication_HiltComponents_ApplicationC.this.getOkHttpClient();

        case 2: // com.calvalia.zb.model.CartModel 
        return (T) DaggerZShopApplication_HiltComponents_ApplicationC.this.getCartModel();

        // Any other id means a provider was created with a number that has no case here, and
        // AssertionError reports that number.
        default: throw new AssertionError(id);
      }
    }
  }
}
