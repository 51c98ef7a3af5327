/*
 * An event bus built on RxJava3: post pushes any object into a serialized PublishSubject, and
 * observe hands subscribers a stream filtered by type. postSticky also stores the object in a
 * concurrent map under its runtime class, replacing any earlier one, before posting it.
 * observeSticky then puts a one-time emission of that stored object in front of the live stream,
 * so a subscriber that arrives later still gets the last sticky value. getInstance lazily creates
 * one shared bus.
 */
package bus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 基于RxJava3的事件总线单例类，支持普通事件和粘性事件的发布与订阅
 */
public class RxBus {
    // 单例实例
    public static volatile RxBus instance;
    // 普通事件发布订阅主体
    public final Subject<Object> subject;
    // 粘性事件集合，线程安全
    public final Map<Class<?>, Object> stickyEvents;

    // 构造函数，初始化成员变量
    public RxBus() {
        // 创建线程安全的普通事件发布主体
        subject = PublishSubject.create().toSerialized();
        // 创建线程安全的粘性事件存储映射
        stickyEvents = new ConcurrentHashMap<>();
    }

    /**
     * 获取单例实例（双重检查锁定）
     * @return RxBus单例对象
     */
    public static RxBus getInstance() {
        // This check without a lock skips synchronization once the bus exists; because the field
        // is volatile, readers see a fully built object.
        if (instance == null) {
            synchronized (RxBus.class) {
                // Checked again under the lock so two threads that both passed the first check
                // create only one bus.
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发布普通事件
     * @param object 要发布的事件对象
     */
    public void post(Object object) {
        subject.onNext(object);
    }

    /**
     * 发布粘性事件（缓存事件对象，后续订阅者能立即接收）
     * @param object 要发布的粘性事件对象
     */
    public void postSticky(Object object) {
        synchronized (stickyEvents) {
            // The key is the exact runtime class, so observeSticky(Base.class) will not find a
            // stored Sub instance.
            stickyEvents.put(object.getClass(), object);
        }
        // 同时作为普通事件发布
        post(object);
    }

    /**
     * 订阅普通事件并指定事件类型
     * @param type 事件类型
     * @return 订阅该类型事件的Observable
     */
    public <T> Observable<T> observe(Class<T> type) {
        // ofType tests with isInstance, so subclass events also pass the filter.
        return subject.ofType(type);
    }

    /**
     * 订阅粘性事件并指定事件类型
     * @param type 事件类型
     * @return 包含粘性事件处理的Observable
     */
    public <T> Observable<T> observeSticky(Class<T> type) {
        // Shares the lock with postSticky so reading the stored value cannot interleave with a
        // put.
        synchronized (stickyEvents) {
            // 获取普通事件的Observable
            Observable<T> normalEvent = subject.ofType(type);
            // 获取该类型最新的粘性事件
            final Object sticky = stickyEvents.get(type);

            // 若存在粘性事件，先发布该事件，再合并普通事件流
            if (sticky != null) {
                Observable<T> stickyEventOb = Observable.create(new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                        // Each subscriber gets the value captured when observeSticky was called,
                        // not any later sticky value.
                        emitter.onNext(type.cast(sticky));
                    }
                });
                return Observable.merge(normalEvent, stickyEventOb);
            } else {
                // 否则仅返回普通事件流
                return normalEvent;
            }
        }
    }
}
