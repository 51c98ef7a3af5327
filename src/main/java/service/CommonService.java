package service;

/**
 * The service an endpoint serves (the endpoints name only the type).
 */
public interface CommonService {
}
