package app.my.api;

import app.adapter.ApiRepository;

/**
 * 无接口的api管理类
 */
public class ReservedApiC extends ApiRepository {
}
